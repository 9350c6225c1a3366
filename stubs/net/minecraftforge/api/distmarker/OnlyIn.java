// Stand-in for Forge 1.16.5: marks code of one side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

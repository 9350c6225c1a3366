// Stand-in for Minecraft 1.16.5: a server or client world holding entities and played sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public boolean peaceful;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/**
	 * Always accepts the entity here.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}

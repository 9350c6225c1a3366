// Stand-in for Minecraft 1.16.5: a packet.
package net.minecraft.network;

/**
 * Declares none of Minecraft's packet methods here.
 */
public interface IPacket<T> {
}

// Stand-in for Minecraft's ResourceKey: keys compare by identity.
package net.minecraft.resources;

public class ResourceKey<T> {
}

// Stand-in for Minecraft's ModelManager: only passed around by this mod, so it has no members.
package net.minecraft.client.resources.model;

public class ModelManager {
}

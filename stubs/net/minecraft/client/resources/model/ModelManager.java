// Stand-in for Minecraft's ModelManager: only what this mod calls.
package net.minecraft.client.resources.model;

public class ModelManager {
}

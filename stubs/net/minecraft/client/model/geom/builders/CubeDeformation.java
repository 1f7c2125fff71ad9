// Stand-in for Minecraft's CubeDeformation: only what this mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Ignores grow, unlike Minecraft's.
	 */
	public CubeDeformation(float grow) {
	}
}

// Stand-in for Forge's FMLClientSetupEvent: only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	/**
	 * Runs the work at once; Forge queues it and returns a future.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

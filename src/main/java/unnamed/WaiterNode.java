package unnamed;

public final class WaiterNode {
	/**
	 * Shared node built without recording any thread, so its thread field stays null.
	 */
	public static final WaiterNode EMPTY = new WaiterNode(0);
	public volatile Thread thread;
	public volatile WaiterNode next;

	public WaiterNode() {
		WaitableFuture.atomicHelper.putThread(this, Thread.currentThread());
	}

	// Creates a node without recording the current thread.
	public WaiterNode(int unused) {
	}
}

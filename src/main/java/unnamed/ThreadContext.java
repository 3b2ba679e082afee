/*
 * Event loop base bound to a given thread, which getThread reports.
 */
package unnamed;

public final class ThreadContext extends EventLoopBase {
	public final Thread thread;

	public ThreadContext(Thread thread) {
		this.thread = thread;
	}

	@Override
	public final Thread getThread() {
		return this.thread;
	}
}

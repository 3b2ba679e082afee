package unnamed;

/** Stand-in: Ktor's shutdown hook thread: stops the server when the JVM exits. */
public final class ShutdownHookThread extends Thread {
    public final FlowHandle flow;

    public ShutdownHookThread(FlowHandle flow) {
        this.flow = flow;
    }

    @Override
    public void run() {
        flow.stop();
    }
}

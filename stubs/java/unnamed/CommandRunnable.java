package unnamed;

/** Stand-in: the Runnable lambda (kind-merged) that runs a posted Command. */
public final class CommandRunnable implements Runnable {
    public final int kind;
    public final Command command;

    public CommandRunnable(int kind, Command command) {
        this.kind = kind;
        this.command = command;
    }

    @Override
    public void run() {
        command.execute();
    }
}

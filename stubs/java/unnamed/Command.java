package unnamed;

/** Stand-in: a command the owner view runs on its looper (Compose's () -> Unit of the snapshot observer's executor). */
public interface Command {
    void execute();
}

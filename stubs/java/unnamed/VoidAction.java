package unnamed;

/** Stand-in: a no-argument action, as NoOpCallback implements it. */
public interface VoidAction {
    void run();
}

package unnamed;

/** One item of an ItemsHolder, completed or not. */
public interface Item {
    boolean isCompleted();
}

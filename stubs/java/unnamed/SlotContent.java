package unnamed;

/** Stand-in: a composable content lambda with one argument, called as render(argument, composer, changed). */
public interface SlotContent {
    Object render(Object argument, Composer composer, int changed);
}

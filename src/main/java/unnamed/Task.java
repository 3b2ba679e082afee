package unnamed;

/**
 * A no-argument action. IndexedRunnable runs it as execute(), on whatever thread runs the Runnable;
 * SettingsNavigationTask implements it in the form run() (giving Unit), and the screens call it as a Kotlin lambda
 * (invoke). Each form hands on to the other, so an action implements one of them.
 */
public interface Task extends kotlin.jvm.functions.Function0<Object> {
    default void execute() {
        run();
    }

    default Object run() {
        execute();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default Object invoke() {
        return run();
    }
}

/*
 * An operation whose execute only calls finish on the monitor and ignores its other arguments.
 * DEFAULT is one shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class CompletionHandler extends AbstractOperation {
    public static final CompletionHandler DEFAULT;

    static {
        CompletionHandler handler = new CompletionHandler(0, 0, 3);
        DEFAULT = handler;
    }

    public CompletionHandler(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(rq0 scope, du frame, m07 monitor, ua6 listener, xg5 sink) {
        monitor.finish();
    }
}

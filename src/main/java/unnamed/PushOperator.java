/*
 * Operation whose execute advances pending by its first integer argument; the shared Instance
 * declares one int and no object arguments.
 */
package unnamed;

public final class PushOperator extends AbstractOperation {
    public static final PushOperator Instance = new PushOperator(1, 0, 2);

    @Override
    public final void execute(rq0 args, du buffer, m07 pending, ua6 slots, xg5 errorContext) {
        pending.advanceBy(args.getInt(0));
    }

    public PushOperator(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}

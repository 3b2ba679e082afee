/*
 * Execution node that runs a stored suspend block against a channel and can be re-created with a
 * new context, index and scope.
 */
package unnamed;

public class BlockNode extends ExecutionNode {

    public final SuspendFunction block;

    public BlockNode(SuspendFunction suspendFunction, ContextChain context, int index, Scope scope) {
        super(context, index, scope);
        this.block = suspendFunction;
    }

    @Override
    public Object execute(Channel channel, Continuation continuation) {
        Object result = this.block.invoke(channel, continuation);
        // The suspension marker is passed through so the caller suspends too; any other result is
        // dropped and Unit is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public ExecutionNode copyWith(ContextChain newContext, int index, Scope newScope) {
        // The copy reuses the same block instance; only the context, index and scope change.
        return new BlockNode(this.block, newContext, index, newScope);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}

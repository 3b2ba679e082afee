package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: an R8-merged one-argument lambda; kind 1 gives an item's text for a joined list. */
public final class LambdaHolder implements Function1<Object, Object> {
    public final int kind;

    public LambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

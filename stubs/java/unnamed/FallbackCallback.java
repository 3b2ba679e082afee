package unnamed;

/** Stand-in: the R8-merged three-argument lambda class SharedCache makes its fallback from (kind 0): it takes its arguments and returns Unit. */
public final class FallbackCallback implements Callback3 {
    public final int kind;

    public FallbackCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}

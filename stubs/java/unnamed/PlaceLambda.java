package unnamed;

/** Stand-in: a layout node's placement lambda (R8-merged); kind 6 places the measured child at the origin. */
public final class PlaceLambda implements Callback {
    public final Placeable placeable;
    public final int kind;
    public final Object owner;

    public PlaceLambda(Placeable placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(placeable.apparentToRealOffset, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}

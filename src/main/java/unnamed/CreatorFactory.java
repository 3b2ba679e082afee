/*
 * Factory whose create ignores its state argument and returns a new BitmapNode(26); all instances
 * are equal and hash to 0.
 */
package unnamed;

public final class CreatorFactory implements Factory {

    @Override
    public final PlacementStrategy create(MutableState a) {
        return new BitmapNode(26);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CreatorFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

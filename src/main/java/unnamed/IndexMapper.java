/*
 * A contract for translating int positions in both directions and exposing their source.
 */
package unnamed;

public interface IndexMapper {
    int mapForward(int value);

    int mapBackward(int value);

    int mapIndex(int value);

    PlaceableItem toRange(long value);

    int lengthOf(int value);

    Object getSource();
}

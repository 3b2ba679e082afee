package unnamed;

/** Stand-in: kotlin.collections' ByteArray.copyInto, outlined with its arguments as (destinationOffset, startIndex, endIndex, source, destination). */
public final class ByteArrays {
    private ByteArrays() {}

    public static void copy(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

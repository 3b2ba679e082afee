package unnamed;

/** Stand-in: the base of buffers created with a size, such as SizedBuffer. */
public abstract class BufferBase {
    public final int size;

    public BufferBase(int size) {
        this.size = size;
    }
}

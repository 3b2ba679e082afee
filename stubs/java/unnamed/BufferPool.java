package unnamed;

/** Stand-in: the icon a hover-icon modifier node holds, under the name BufferPool (PointerIcon is one). */
public interface BufferPool {
}

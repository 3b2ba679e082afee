package unnamed;

import java.nio.ByteBuffer;

/** Stand-in: a flatbuffers Table as EmojiCompat's MetadataItem: its buffer (map), its position (index) and the vtable lookup __offset (readShort). */
public class MetadataTable {
    public ByteBuffer map;
    public int index;

    public MetadataTable(ByteBuffer map, int index) {
        this.map = map;
        this.index = index;
    }

    /** The field's offset from the table start, 0 when the vtable has no such field. */
    public int readShort(int vtableOffset) {
        int vtable = index - map.getInt(index);
        return vtableOffset < map.getShort(vtable) ? map.getShort(vtable + vtableOffset) : 0;
    }
}

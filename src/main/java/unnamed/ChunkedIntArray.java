/*
 * Reads and writes ints by a flat index that is split into a chunk number and an offset inside
 * that chunk. All chunks are held in one list.
 */
package unnamed;

import java.util.ArrayList;

// ints stored in fixed chunks of 768 entries each
public final class ChunkedIntArray {
    public ArrayList chunks;

    public final int a(int index) {
        // For example, index 1000 maps to chunk 1000 / 768 = 1 and offset 1000 % 768 = 232. That
        // chunk must already be in chunks, or the list lookup throws.
        final int[] array = (int[]) this.chunks.get(index / 768);
        return array[index % 768];
    }

    public final SequenceBuilder b() {
        final ChunkIterator chunkIterator = new ChunkIterator(this, null);
        return new SequenceBuilder(3, chunkIterator);
    }

    public final void c(int index, int value) {
        final int[] array = (int[]) this.chunks.get(index / 768);
        array[index % 768] = value;
    }
}

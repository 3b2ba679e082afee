/*
 * Reads a count followed by that many ints, each as four big-endian bytes via DataInputStream, and
 * wraps them in an IntArrayHolder with 0 as its second argument.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class IntArrayReader {
  public final static IntArrayHolder readIntArray(InputStream inputStream) throws IOException {
    var dataIn = new DataInputStream(inputStream);
    // A count of 0 or less makes the range 1..size empty, which gives an empty array; a stream
    // that ends early raises EOFException.
    int size = dataIn.readInt();
    kotlin.ranges.IntProgression _receiver$iv = new kotlin.ranges.IntRange(1, size);
    var destination$iv$iv = new ArrayList<Integer>(CollectionUtils2.collectionSizeOrDefault(_receiver$iv, 10));
    Iterator _iterator$iv = _receiver$iv.iterator();
    while (_iterator$iv.hasNext()) {
      ((kotlin.collections.IntIterator) _iterator$iv).nextInt();
      int element$iv$iv = dataIn.readInt();
      destination$iv$iv.add(element$iv$iv);
    }
    var returned = CollectionUtils.toIntArray(destination$iv$iv);
    var returned2 = (int[]) Arrays.copyOf(returned, returned.length);
    var payload = (int[]) Arrays.copyOf(returned2, returned2.length);
    return new IntArrayHolder(payload, 0);
  }
}

/*
 * Concrete buffer that only passes its size through to BufferBase.
 */
package unnamed;

public final class SizedBuffer extends BufferBase {

   public SizedBuffer(int size) {
      super(size);
   }
}

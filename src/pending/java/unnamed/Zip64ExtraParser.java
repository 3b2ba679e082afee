/*
 * Handles one zip extra field per call, given its tag and size. Tag 1 replaces placeholder sizes
 * and the header offset with zip64 values. Tag 10 passes its remaining bytes to readExtraFields
 * with an NtfsTimeFieldParser. Other tags read nothing. The state flag persists across calls so a
 * second zip64 field is reported. The size holders are shared objects whose new values the owner
 * of those objects can read.
 */
package unnamed;

public final class Zip64ExtraParser implements BinaryFunction {
   public final BoolRef state;
   public final long zip64MinLength;
   public final PopupLayoutState uncompressedSize;
   public final ZipInput input;
   public final PopupLayoutState compressedSize;
   public final PopupLayoutState localHeaderOffset;
   public final LifecycleObserverHolder ntfsMtime;
   public final LifecycleObserverHolder ntfsAtime;
   public final LifecycleObserverHolder ntfsCtime;

   public Zip64ExtraParser(
      BoolRef state,
      long zip64MinLength,
      PopupLayoutState uncompressedSize,
      ZipInput input,
      PopupLayoutState compressedSize,
      PopupLayoutState localHeaderOffset,
      LifecycleObserverHolder ntfsMtime,
      LifecycleObserverHolder ntfsAtime,
      LifecycleObserverHolder ntfsCtime
   ) {
      this.state = state;
      this.zip64MinLength = zip64MinLength;
      this.uncompressedSize = uncompressedSize;
      this.input = input;
      this.compressedSize = compressedSize;
      this.localHeaderOffset = localHeaderOffset;
      this.ntfsMtime = ntfsMtime;
      this.ntfsAtime = ntfsAtime;
      this.ntfsCtime = ntfsCtime;
   }

   @Override
   public final Object apply(Object tagValue, Object sizeValue) {
      int tag = (Integer) tagValue;
      long size = (Long) sizeValue;
      ZipInput input = this.input;
      switch (tag) {
         case 1:
            // The flag is set before the length check, so even a too-short first zip64 field
            // counts as seen.
            if (this.state.value) {
               Logger2.fail("bad zip: zip64 extra repeated");
               return null;
            }

            this.state.value = true;
            if (size < this.zip64MinLength) {
               Logger2.fail("bad zip: zip64 extra too short");
               return null;
            }

            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            PopupLayoutState ref = this.uncompressedSize;
            long current = ref.value;
            // Each holder equal to 4294967295 takes the next little-endian long, in the order
            // uncompressed size, compressed size, offset. If only the compressed size holds that
            // value, a single long is read, for the compressed size.
            ref.value = current == 4294967295L ? input.readLongLe() : current;
            ref = this.compressedSize;
            ref.value = ref.value == 4294967295L ? input.readLongLe() : ref.value;
            ref = this.localHeaderOffset;
            ref.value = ref.value == 4294967295L ? input.readLongLe() : ref.value;
            break;
         case 10:
            if (size < 4L) {
               Logger2.fail("bad zip: NTFS extra too short");
               return null;
            }

            // Skips 4 bytes, then hands the remaining size minus 4 bytes to the sub-field reader.
            // For example, size 32 leaves 28.
            input.skip(4L);
            MathUtil.readExtraFields(input, (int)(size - 4L), new NtfsTimeFieldParser(this.ntfsMtime, input, this.ntfsAtime, this.ntfsCtime));
            break;
         default:
            break;
      }

      // Unknown tags read nothing and still return UnitResult.
      return UnitResult.INSTANCE;
   }
}

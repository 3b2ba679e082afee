/*
 * Pools Segment objects in buckets chosen by thread id. take pops the head of a bucket or makes a
 * new Segment, and recycle pushes back a segment that is unlinked and not shared. A bucket is
 * claimed by swapping EMPTY_SEGMENT in with getAndSet and released by set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
   public static final int bucketCount;
   public static final AtomicReference[] buckets;

   public static final void recycle(Segment segment) {
      segment.getClass();
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            // bucketCount is a power of two, so masking with bucketCount - 1 picks a bucket; e.g.
            // with 8 buckets, thread id 13 maps to bucket 5.
            int index = (int)(Thread.currentThread().getId() & bucketCount - 1L);
            AtomicReference bucket = buckets[index];
            Segment first = (Segment)bucket.getAndSet(EMPTY_SEGMENT);
            // EMPTY_SEGMENT marks a bucket that another thread holds right now
            if (first != EMPTY_SEGMENT) {
               int limit = first != null ? first.limit : 0;
               // The head's limit counts 8192 per pooled segment, so a bucket refuses new segments
               // once it holds eight (65536); the old list is put back and the segment is not
               // kept.
               if (limit >= 65536) {
                  bucket.set(first);
                  return;
               }
               segment.next = first;
               segment.pos = 0;
               segment.limit = limit + 8192;
               bucket.set(segment);
            }
         }
      } else {
         ConfigErrors.fail("Failed requirement.");
      }
   }

   public static final Segment take() {
      AtomicReference bucket = buckets[(int)(Thread.currentThread().getId() & bucketCount - 1L)];
      Segment first = (Segment)bucket.getAndSet(EMPTY_SEGMENT);
      // When another thread holds the bucket, a new segment is made instead of waiting.
      if (first == EMPTY_SEGMENT) {
         return new Segment();
      } else if (first == null) {
         bucket.set(null);
         return new Segment();
      } else {
         bucket.set(first.next);
         first.next = null;
         // limit is cleared because while pooled it held the list's running count.
         first.limit = 0;
         return first;
      }
   }

   static {
      int processors = Runtime.getRuntime().availableProcessors();
      // Largest power of two not above 2n - 1; e.g. 6 processors give 11 and so 8 buckets.
      int count = Integer.highestOneBit(processors * 2 - 1);
      bucketCount = count;
      AtomicReference[] references = new AtomicReference[count];

      for (int i = 0; i < count; i++) {
         references[i] = new AtomicReference();
      }

      buckets = references;
   }
}

/*
 * A DataSource that reads a shared file handle from its own position. read fills the sink's
 * writable segments, seeking and reading the file under the handle's monitor because other sources
 * share the same file pointer. position advances only by the bytes actually delivered. close marks
 * this source closed and decrements the handle's open count under its lock. The file itself closes
 * only when the count reaches zero and the handle is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileSource implements DataSource {

   /**
    * Closed state of this source only, separate from the handle's own closed flag.
    */
   public boolean closed;
   public final FileHandleState source;
   public long position;

   public RandomAccessFileSource(FileHandleState source, long position) {
      this.source = source;
      this.position = position;
   }

   @Override
   public final long read(long byteCount, SinkBuffer sink) {
      try {
         if(!closed) {
            FileHandleState handle = this.source;
            long start = this.position;
            // A negative byteCount fails; 0 returns 0 without reading.
            if(byteCount >= 0L) {
               long end = byteCount + start;
               long current = start;
               long total;
               while(true) {
                  if(current < end) {
                     BufferSegment segment = sink.writableSegment(1);
                     byte[] data = segment.data;
                     int limit = segment.limit;
                     // Each pass reads what remains or what fits, 8192 minus limit; for example,
                     // limit 8000 with 500 bytes left reads 192.
                     int toRead = (int)Math.min(end - current, 8192 - limit);
                     int readTotal;
                     // Seek and read must stay together under the handle's monitor, or another
                     // source could move the file pointer between them.
                     synchronized(handle) {
                        handle.file.seek(current);
                        readTotal = 0;
                        // Keeps reading until toRead bytes arrive or end of file; end of file with
                        // nothing read marks the pass -1.
                        while(readTotal < toRead) {
                           int read = handle.file.read(data, limit + readTotal, toRead - readTotal);
                           if(read != -1) {
                              readTotal += read;
                              continue;
                           }

                           if(readTotal == 0) {
                              readTotal = -1;
                           }
                           break;
                        }
                     }

                     if(readTotal != -1) {
                        segment.limit += readTotal;
                        long readCount = readTotal;
                        current += readCount;
                        sink.size += readCount;
                        continue;
                     }

                     // An empty segment taken for this read is popped and recycled, so the sink
                     // keeps no empty segment.
                     if(segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                     }

                     // End of file before any byte returns -1. Otherwise the bytes read so far are
                     // returned: start 100, byteCount 50 and a 120-byte file give 20 and position
                     // 120.
                     if(start == current) {
                        total = -1L;
                        break;
                     }
                  }

                  total = current - start;
                  break;
               }

               // On -1 the position stays where it was.
               if(total != -1L) {
                  this.position += total;
               }

               return total;
            }

            ArgumentErrors.fail(HeaderValueFormatter.concat(byteCount, "byteCount < 0: "));
            return 0L;
         }

         Errors.illegalState("closed");
         return 0L;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() throws IOException {
      FileHandleState handle = this.source;
      // A second close returns at once, so the open count is decremented only once per source.
      if(closed) {
         return;
      }

      closed = true;
      ReentrantLock lock = handle.lock;
      lock.lock();
      try {
         // Returns while other sources remain open or the handle is not yet closed; only when both
         // conditions fail does the file close, outside the lock.
         if(--handle.openCount != 0) {
            return;
         }

         if(!handle.closed) {
            return;
         }
      } finally {
         lock.unlock();
      }

      synchronized(handle) {
         handle.file.close();
      }
   }

   @Override
   public final TimeoutPolicy timeout() {
      return TimeoutPolicy.NONE;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

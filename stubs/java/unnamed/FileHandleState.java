package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in: okio's JvmFileHandle: its file, the lock over its open count, and whether the handle was closed. */
public final class FileHandleState {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public FileHandleState(RandomAccessFile file) {
        this.file = file;
    }
}

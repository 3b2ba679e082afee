package unnamed;

import java.io.File;

/** Stand-in: kotlin-stdlib's FileTreeWalk.WalkState: the walk's state at one directory; next gives the next file or null. */
public abstract class FileIteratorBase {
    public final File root;

    public FileIteratorBase(File root) {
        this.root = root;
    }

    public abstract File next();
}

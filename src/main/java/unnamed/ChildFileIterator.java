/*
 * Walks a single directory level for the owning FileWalker. The first next() hands back the root
 * itself. Later calls list the root's children once and return them in order. A listing failure
 * goes to the walker's configured error handler, if one is set.
 */
package unnamed;

import java.io.File;

public final class ChildFileIterator extends FileIteratorBase {
    /**
     * Null until the second next() call lists the root. It stays null when listFiles fails, so
     * each later call lists and reports again.
     */
    public File[] children;
    public int index;
    /**
     * Set once the root has been returned. Until then, next() never touches the children.
     */
    public boolean started;
    public final FileWalker owner;

    public ChildFileIterator(FileWalker fileWalker, File root) {
        super(root);
        this.owner = fileWalker;
    }

    // Returns the root first, then its children one by one; null once they are used up.
    @Override
    public File next() {
        boolean alreadyStarted = this.started;
        File file = this.root;
        if (alreadyStarted) {
            File[] entries = this.children;
            // Exhausted: index has moved past the last child.
            if (entries != null && this.index >= entries.length) {
                return null;
            }
            if (entries == null) {
                File[] listFiles = file.listFiles();
                this.children = listFiles;
                if (listFiles == null) {
                    ErrorHandler onError = this.owner.config.errorHandler;
                    if (onError != null) {
                        onError.handle(file, new FileAccessError(file));
                    }
                }
                File[] listed = this.children;
                // An empty or unreadable directory ends the walk right after the root.
                if (listed == null || listed.length == 0) {
                    return null;
                }
            }
            File[] current = this.children;
            File child = current[this.index];
            this.index++;
            return child;
        }
        this.started = true;
        return file;
    }
}

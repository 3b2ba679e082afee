package unnamed;

import java.io.File;
import kotlin.io.FileSystemException;

/** Stand-in: the AccessDeniedException (a kotlin.io FileSystemException) kotlin's file walk reports for a directory it cannot list. */
public final class FileAccessError extends FileSystemException {
    public FileAccessError(File file) {
        super(file, null, "Cannot list files in a directory");
    }
}

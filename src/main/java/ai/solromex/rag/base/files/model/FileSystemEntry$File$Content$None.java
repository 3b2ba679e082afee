package ai.solromex.rag.base.files.model;

import unnamed.FileSystemEntry;

/** The file content that marks an attempt to read it (FileSystemEntry.File.Content.None); INSTANCE is that object. */
public final class FileSystemEntry$File$Content$None {
    public static final FileSystemEntry.File.Content.None INSTANCE = FileSystemEntry.File.Content.None.INSTANCE;

    private FileSystemEntry$File$Content$None() {
    }
}

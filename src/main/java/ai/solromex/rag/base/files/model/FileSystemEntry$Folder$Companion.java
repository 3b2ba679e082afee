package ai.solromex.rag.base.files.model;

/** The companion of the file-system model's folder (FileSystemFolder.Companion); no member of it is called. */
public final class FileSystemEntry$Folder$Companion {
}

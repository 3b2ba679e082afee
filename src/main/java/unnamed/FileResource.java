/*
 * Turns a local file into a FetchedSource made of three parts: a FileImageInput over the file's
 * StoragePath on local storage, a MIME type looked up from the file's extension, and
 * DataOrigin.DISK.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileResource implements Provider2 {

    public final File file;

    public FileResource(File file) {
        super();
        this.file = file;
    }

    @Override
    public final Object provide(ResumableCallback callback) {
        StoragePathCompanion pathCompanion = StoragePath.Companion;
        File file = this.file;
        StoragePath path = StoragePathCompanion.ofFile(pathCompanion, file);
        LocalStorage storage = StorageSystems.LOCAL;
        FileImageInput input = new FileImageInput(path, storage, null, null);
        // Android's MimeTypeMap returns null for an extension it does not know, so mimeType may be
        // null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileNames.extensionOf(file));
        DataOrigin origin = DataOrigin.DISK;
        return new FetchedSource(input, mimeType, origin);
    }
}

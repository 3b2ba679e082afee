package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** FileMetadata.FileContentType: whether a file's content reads as text, is binary, or does not apply (a folder). */
public enum FileContentType {
    Text,
    Binary,
    Inapplicable;

    public static final KSerializer<FileContentType> SERIALIZER = EnumsKt.createSimpleEnumSerializer("ai.solromex.rag.base.files.FileMetadata.FileContentType", values());
}

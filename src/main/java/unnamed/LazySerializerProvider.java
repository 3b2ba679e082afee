package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy child serializer of RegexSearchTool.Result (kind 28): the list of file entries the search found. */
public final class LazySerializerProvider implements Function0 {
    public final int kind;

    public LazySerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerAdapter(FileSystemEntry.File.Companion.serializer(), 0);
    }
}

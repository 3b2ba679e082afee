package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

/** Stand-in: the kotlin-reflect loader a metadata parse runs for (LazyProvider tag 1): its owner's settings hold the protobuf extension registry. */
public final class ParseJob {
    public final Owner owner;

    public ParseJob(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final Settings settings;

        public Owner(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        public final ExtensionRegistryLite parseOptions;

        public Settings(ExtensionRegistryLite parseOptions) {
            this.parseOptions = parseOptions;
        }
    }
}

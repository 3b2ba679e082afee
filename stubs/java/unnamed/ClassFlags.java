package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags;

/** Stand-in: kotlin-reflect's metadata Flags of a class: KIND the class kind (as a descriptor ClassKind), INLINE, MODIFIER. */
public final class ClassFlags {
    public static final KindField KIND = new KindField();
    public static final Flags.BooleanFlagField INLINE = Flags.IS_VALUE_CLASS;
    public static final Flags.FlagField MODIFIER = Flags.MODALITY;

    private ClassFlags() {
    }

    public static final class KindField {
        public Object get(int flags) {
            return ProtoEnumFlags.INSTANCE.classKind(Flags.CLASS_KIND.get(flags));
        }
    }
}

package unnamed;

/** Stand-in: the outlined two-element descriptor helper under another name of the recovered code; see DescriptorElements. */
public class JsonHelpers extends DescriptorElements {
    /** A data class's hash step for a float field: (hash + value.hashCode()) * factor (UniformPaddingValue). */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A data class's hash step for an int field: (hash + Integer.hashCode(value)) * factor (QueryHealthDataResult). */
    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The float field's step under the name ContentPainterElement calls (its alpha); see combine. */
    public static int mixHash(float value, int hash, int factor) {
        return combine(value, hash, factor);
    }

    /** A data class's hash step for a long field: (hash + Long.hashCode(value)) * factor (SelectionHandleInfo). */
    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Dagger's outlined singleton binding: the graph's provider for id, built once (ScopedProvider). */
    public static Provider createProvider(AppDependencies component, int id) {
        return ScopedProvider.wrap(new SwitchingProvider(component, id));
    }

    /** A data class's toString step: appends each part in turn (McpServerConfig). */
    public static void appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
    }

    /** (hash + value) * factor: one int field's step of a data class's hashCode. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** R8 moved Compose's set-composite-key-hash step here (ModelStatusContent): the stand-in keeps no key hashes. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object applier, Object action) {
    }
}

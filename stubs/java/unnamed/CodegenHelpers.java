package unnamed;

/** Stand-in: the outlined data-class hash step under the name PipelineRequest calls it by. */
public final class CodegenHelpers {
    private CodegenHelpers() {}

    /** One hash step: (hash + hash of value, 0 for null) * factor. */
    public static int mixHash(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}

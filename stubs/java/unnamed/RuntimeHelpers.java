package unnamed;

/** Stand-in: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under another name of the recovered code; see SerializerDefaults; and kotlin's throwOnFailure. */
public class RuntimeHelpers extends SerializerDefaults {
    /** kotlin's ResultKt.throwOnFailure: a resumed failure is thrown. */
    public static void throwOnFailure(Object result) {
        zh3.A(result);
    }

    /** currentCompositeKeyHash as an int (the stand-in composer's compound key hash). */
    public static int currentCompositeKeyHash(ComposerState composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}

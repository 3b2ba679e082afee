package unnamed;

/**
 * Stand-in: Room's DBUtil.performBlocking under an obfuscated name (S): runs the block on the database's connection;
 * with a continuation first, performSuspending, which the stand-in runs the same way on the caller's thread. R8 merged
 * more into it: q is shareIn's "no initial value" marker, b an exception with its cause, and a material3's CircularProgressIndicator.
 */
public final class po4 {
    private po4() {}

    public static Object S(Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        return AppUtils.runInTransaction(block, db, readOnly, inTransaction);
    }

    public static final Object q = new Object();

    public static Object S(kotlin.coroutines.Continuation<?> continuation, Callback block, ContentValue db, boolean readOnly, boolean inTransaction) {
        return AppUtils.runInTransaction(block, db, readOnly, inTransaction);
    }

    public static Throwable b(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /** The coroutine context Room runs a database call on (getCoroutineContext): the IO dispatcher. */
    public static Object H(Object database, boolean inTransaction, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    /** material3's CircularProgressIndicator under the R8 name po4.a; see AppUtils.indicator. */
    public static android.widget.ProgressBar a(Object modifier, long color, long trackColor, float strokeWidth, Object composer,
            int changed, int defaults) {
        return AppUtils.indicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults);
    }

    /** kotlinx.serialization.json's asJsonDecoder: the decoder as a JsonDecoder (only JSON formats can use it). */
    public static kotlinx.serialization.json.JsonDecoder p(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) return (kotlinx.serialization.json.JsonDecoder) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /** kotlinx.serialization.json's asJsonEncoder: the encoder as a JsonEncoder (only JSON formats can use it). */
    public static kotlinx.serialization.json.JsonEncoder q(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) return (kotlinx.serialization.json.JsonEncoder) encoder;
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}

package unnamed;

/** Kotlin's precondition failures (require/check/error), called under an invented name. */
public final class ConfigErrors {
    private ConfigErrors() {}

    /** R8 merged OkHttp's ConnectionPool (kind 28, OkHttpClient.Builder's pool) here; the served OkHttp pools connections. */
    public ConfigErrors(int kind) {}

    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin-reflect's refusal of a null value for a non-null property: IllegalArgumentException. */
    public static void nullNotAllowed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Health Connect client's QueryApiVersion: the API version the bound service reports. */
    public static Integer callService(android.os.IInterface service) throws android.os.RemoteException {
        return ((IHealthDataService) service).getApiVersion();
    }

    /** Kotlin's check/error failing: IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

/*
 * Singleton holding four shared static instances built once at class load, two of them Errors
 * objects made with different arguments.
 */
package unnamed;

final class KindConstantsHolder {
    public static final KindConstantsHolder INSTANCE = new KindConstantsHolder();
    public static final Errors primaryErrors = new Errors(22);
    public static final Handlers handlers = new Handlers(22);
    public static final Failures failures = new Failures(22);
    public static final Errors secondaryErrors = new Errors(23);
}

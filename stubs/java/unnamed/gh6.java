package unnamed;

/**
 * Room's RoomDatabase under its minified name, as CompanionDatabase extends it; the runtime is ContentValue. i is the
 * thread-local that marks a transaction's thread (withTransaction binds it).
 */
public abstract class gh6 extends ContentValue {
    public final ThreadLocal<Object> i = new ThreadLocal<>();
}

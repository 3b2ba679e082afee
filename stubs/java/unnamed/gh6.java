package unnamed;

/** Room's RoomDatabase under its minified name, as CompanionDatabase extends it; the runtime is ContentValue. */
public abstract class gh6 extends ContentValue {
}

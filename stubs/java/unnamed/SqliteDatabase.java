package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteDatabase (an AAR); no member of it is called here. */
public interface SqliteDatabase {
}

package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (an AAR); no member of it is read here. */
public final class SqliteOpenConfig {
}

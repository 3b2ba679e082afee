package unnamed;

/** Stand-in for androidx.sqlite's SQLiteConnection, the type the Room-generated DAO lambdas name; QueryConnection implements it. */
public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}

package unnamed;

/** androidx.sqlite's SQLiteStatement under another invented name (see SQLiteStatement); QueryStatement implements it. */
public interface SqlStatement extends SQLiteStatement, SqlRow {
    void bindNull(int index);
}

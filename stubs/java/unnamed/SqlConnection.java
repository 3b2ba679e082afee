package unnamed;

/** androidx.sqlite's SQLiteConnection under another invented name (see SQLiteConnection); QueryConnection implements it. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}

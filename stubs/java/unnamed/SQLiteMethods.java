package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Stand-in: androidx.sqlite's FrameworkSQLiteDatabase companion: the conflict clauses by algorithm and the hidden getThreadSession method, found on first use. */
public final class SQLiteMethods {
    public static final String[] bindArgs = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueSupplier(13));

    private SQLiteMethods() {
    }
}

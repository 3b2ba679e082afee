package unnamed;

/** The row RecordDao inserts; its columns are bound by the DAO's insert adapter. */
public final class RecordEntity {
}

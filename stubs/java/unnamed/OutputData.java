package unnamed;

/** Stands in for WorkManager's Data (an AAR) as a worker's result holds it: here only the empty value. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData();
}

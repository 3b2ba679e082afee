/*
 * Semaphore tuning values and marker objects: the spin-cycle limit and segment size are read
 * through SystemPropertyReader under the property names shown, and four named sentinel objects
 * mark states.
 */
package unnamed;

public abstract class SemaphoreConstants
{
    public static final int MAX_SPIN_CYCLES = SystemPropertyReader.readInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final NamedSentinel PERMIT = new NamedSentinel("PERMIT", 6);
    public static final NamedSentinel TAKEN = new NamedSentinel("TAKEN", 6);
    public static final NamedSentinel BROKEN = new NamedSentinel("BROKEN", 6);
    public static final NamedSentinel CANCELLED = new NamedSentinel("CANCELLED", 6);
    public static final int SEGMENT_SIZE = SystemPropertyReader.readInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}

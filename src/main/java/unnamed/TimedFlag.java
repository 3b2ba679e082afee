package unnamed;

/**
 * The common base of the (timestamp, flag) pairs TimestampFlag and TimestampedFlag. Its R8 name
 * collided with TimedValue, used elsewhere as another thing; the pairs use nothing of the base
 * but the type itself.
 */
public abstract class TimedFlag {
}

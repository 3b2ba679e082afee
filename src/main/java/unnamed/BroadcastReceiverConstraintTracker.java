/*
 * Abstract base that only holds a static log tag, built from a short fixed label.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG = LogTag.tagFor("BrdcstRcvrCnstrntTrckr");
}

/*
 * Volatile slot for one SoftReference, so a written reference is visible to other threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceHolder {
    public volatile SoftReference reference;
}

/*
 * Declares an interface with no members, so it imposes no methods on implementers.
 */
package com.prirevo.companion.core.local;

public interface NativeMnnProgressListener {
}

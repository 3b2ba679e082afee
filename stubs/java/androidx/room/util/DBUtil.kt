@file:JvmName("DBUtil")

package androidx.room.util

import unnamed.AppUtils
import unnamed.Callback
import unnamed.ContentValue

/**
 * Stand-in for Room's DBUtil.performSuspending (room-runtime is served only as an AAR): runs [block] on the
 * database's connection, read-only or writing, in a transaction or not (AppUtils.runInTransaction), and returns its
 * result.
 */
suspend fun performSuspending(db: ContentValue, isReadOnly: Boolean, inTransaction: Boolean, block: Callback): Any? =
    AppUtils.runInTransaction(block, db, isReadOnly, inTransaction)

package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: kotlinx.coroutines' Mutex under its R8 name, handing on to the real one: g is isLocked, a is
 * unlock(owner), b is lock() without an owner.
 */
class sp4 : Mutex by Mutex() {
    fun g(): Boolean = isLocked

    fun a(owner: Any?) = unlock(owner)

    suspend fun b() = lock(null)
}

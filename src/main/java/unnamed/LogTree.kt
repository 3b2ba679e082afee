/*
 * Timber tree with two modes picked by kind. Kind 0 writes warnings and errors to Android Log.
 * Kind 1 forwards each vararg log call to every tree in RegistryHolder.providers, which plant
 * keeps as an array copy of the listeners list.
 */
package unnamed

import android.util.Log

class LogTree(@JvmField val kind:Int) : Tree() {


    override fun isLoggable(priority: Int): Boolean {
        return when(kind) {
            // Log.WARN is 5, so INFO (4) and lower are dropped, while WARN (5) and ERROR (6) pass.
            0->priority >= Log.WARN
            else -> super.isLoggable(priority)
        }
    }

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        t: Throwable?
    ) {
        when(kind) {
            0 -> {
                if (isLoggable(priority)) {
                    // A null tag falls back to "Companion.App"; a throwable is printed as a second
                    // entry holding its stack trace.
                    Log.println(priority, tag ?: "Companion.App", message)
                    if (t != null) Log.println(priority, tag ?: "Companion.App", Log.getStackTraceString(t))

                }

            }
            else -> { throw AssertionError() }
        }
    }

    override fun log(
        priority: Int,
        t: Throwable?,
        message: String?,
        vararg args: Any?
    ) {
        when(kind) {
            1->{
                val ws = RegistryHolder.providers
                // Iterates the array snapshot without locking, and each tree gets its own copy of
                // args.
                for (w in ws) w.log(priority, t, message, *(args.copyOf(args.size)))
            }
            else -> super.log(priority, t, message, *args)

        }

    }

    fun plant(tree: Tree) {
        if (tree !== this) {
            // The providers array is rebuilt after each add while the lock on listeners is held,
            // so it matches the list as of this add.
            synchronized(RegistryHolder.listeners) {
                RegistryHolder.listeners.add(tree)
                RegistryHolder.providers = RegistryHolder.listeners.toTypedArray()
            }
            return
        }
        ConfigErrors.fail("Cannot plant Timber into itself.")
    }
}

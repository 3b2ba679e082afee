package unnamed

/**
 * Stand-in: kotlin.jvm.internal.Ref.ObjectRef (the box of a captured var) under the invented name of the
 * recovered code; Java reads its field [element], Kotlin its [value].
 */
open class LifecycleObserverHolder {
    @JvmField
    var element: Any? = null

    var value: Any?
        get() = element
        set(v) {
            element = v
        }
}

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the invented name of the recovered code. */
open class BoolRef {
    @JvmField
    var element: Boolean = false
}

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under the invented name of the recovered code; Kotlin reads it as [count]. */
open class ProgressCounter {
    @JvmField
    var element: Int = 0

    var count: Int
        get() = element
        set(v) {
            element = v
        }
}

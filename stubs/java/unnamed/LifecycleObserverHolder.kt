package unnamed

/*
 * Stand-ins: the boxes of kotlin.jvm.internal.Ref (the captured vars of a lambda) under the invented names of the
 * recovered code; ChatSender calls them by their R8 names w76 (with the int R8 gave its constructor).
 */

/** kotlin.jvm.internal.Ref.ObjectRef (Serializable, as the real one): its element is [value]. */
open class LifecycleObserverHolder() : java.io.Serializable {
    /** The R8 form w76(0). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this()

    @JvmField
    var value: Any? = null
}

/** kotlin.jvm.internal.Ref.BooleanRef: its element is [value]. */
open class BoolRef() {
    /** The R8 form s76(0). */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this()

    @JvmField
    var value: Boolean = false
}

/** kotlin.jvm.internal.Ref.IntRef; Kotlin reads it as [count]. */
open class ProgressCounter {
    @JvmField
    var element: Int = 0

    /** The Java frames' name for the element (LambdaDispatch cases 12 and 24). */
    @JvmField
    var value: Int = 0

    var count: Int
        get() = element
        set(v) {
            element = v
        }
}

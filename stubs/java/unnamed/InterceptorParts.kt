// Stand-in: the pieces of a Ktor-like interceptor pipeline that InterceptorChain and its frames name.
package unnamed

/** One interceptor: its handler gives an HandlerResult for a step and a value. */
class Interceptor(@JvmField val handler: (RequestPipelineStep, Any?) -> Any?)

/** What a handler gives: the result, or unhandled when the interceptor passes the value on. */
class HandlerResult(private val value: Any?, private val handled: Boolean) {
    fun isUnhandled(): Boolean = !handled

    fun result(): Any? = value
}

/** The interceptor that handled a value, with its result. */
class ValueBinding2(@JvmField val interceptor: Interceptor, @JvmField val result: Any?)

/** Two chains run one after the other; combine gives the value of the pair from both results. */
class ChainWrapper(
    @JvmField val first: InterceptorChain,
    @JvmField val second: InterceptorChain,
    @JvmField val combine: (Any?, Any?) -> Any?,
)

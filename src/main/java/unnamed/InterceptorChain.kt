/*
 * Keeps an ordered list of interceptors and asks each in turn to handle a value; subclasses supply
 * the name and the handling step. then joins two chains through ChainWrapper, using a lambda that
 * returns its second argument.
 */
package unnamed

abstract class InterceptorChain {

    var interceptors: List<Interceptor> = emptyList()

    open fun addInterceptor(interceptor: Interceptor) {
        // A new list replaces the old one, so any reader already holding the previous list is
        // unaffected.
        interceptors = interceptors + interceptor
    }

    fun then(next: InterceptorChain): ChainWrapper {
        return ChainWrapper(this, next) { _, value -> value }
    }

    fun getName(): String {
        return buildName()
    }

    abstract fun buildName(): String

    /** Returns the first interceptor that handles [value] together with its result, or null. */
    suspend fun process(step: RequestPipelineStep, value: Any?): ValueBinding2? {
        // The first interceptor whose result is handled wins and later ones are not called; an
        // empty list yields null.
        for (interceptor in interceptors) {
            val binding = interceptor.handler(step, value) as HandlerResult
            if (!binding.isUnhandled()) {
                return ValueBinding2(interceptor, binding.result())
            }
        }
        return null
    }

    abstract fun handle(step: RequestPipelineStep, value: Any?, part: PromptPart): Any?
}

package unnamed

/** Stand-in: the completion type of the recovered Kotlin suspend lambdas (kotlin's Continuation): a CoroutineStep. */
typealias ContinuationU1 = CoroutineStep

/** Stand-in: kotlin's Result.throwOnFailure as those lambdas call it on the result they are resumed with. */
fun Any?.ensureSuccess() = ResultChecks.throwIfFailure(this)

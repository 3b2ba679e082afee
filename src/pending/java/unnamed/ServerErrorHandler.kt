package unnamed

/**
 * Builds an interceptor that runs the later pipeline stages and, when they throw,
 * logs the error and responds with an error unless the response was already sent.
 */
internal fun unhandledErrorInterceptor(
    logger: Logger3,
    debugMode: Boolean,
): suspend PipelineCallContext.(Unit) -> Unit = {
    try {
        proceed()
    } catch (cause: Throwable) {
        val call = this.call
        // Once the response is committed, nothing is logged or sent and the exception is not
        // rethrown.
        if (!call.response.isCommitted) {
            val status = "Unhandled server error: \"${cause.message}\""
            logger.error(status, cause)

            val sender = call.response as? ResponseSender ?: call.attributes[ResponseSender.Key]

            // Error details go to the client only in debug mode.
            val content: ErrorContent = if (debugMode) DetailedErrorContent(call, cause) else GenericErrorContent()
            sender.send(content)
        }
    }
}

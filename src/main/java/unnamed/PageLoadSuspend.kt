/*
 * Runs one pipeline step on an input inside a scope and reports the run through the executor:
 * first a start event, then either a completed event with the value or a failed event with the
 * exception. While the step runs, the scope holds a child execution info built from the parent
 * info and the step id. A finally block puts the parent info back afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

class PageLoadSuspend(
    val request: AgentRunner2,
    val scope: PreparedPipeline,
    val input: Any?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val logger = request.logger
        val formatter = request.formatter
        val name = request.name
        try {
            logger.info(RunLogMessage(request, 0))
            val startText = formatter.format()
            val startInfo = scope.state.info as ExecutionInfo
            (request.hooks.config.executor as PipelineExecutor).emit(
                Dispatchers2.start,
                StartEvent(startText, startInfo, formatter, name, scope)
            )
            val info = ExecutionInfo(scope.state.info as ExecutionInfo, request.step.id)
            val parentInfo = scope.state.info as ExecutionInfo
            // Each invocation gets a new random id, which links the beforeRun and afterRun hook
            // calls of this one run.
            val runId = RunId.random().toString()
            val value = try {
                scope.setInfo(info)
                // Cancellation propagates; any other failure is kept and passed to the error handler
                val result = try {
                    scope.hooks.beforeRun(runId, info, request.step, scope)
                    val output = request.step.execute(scope, input)
                    logger.debug(ResultLogMessage(request, 1, output))
                    scope.hooks.afterRun(
                        runId,
                        info,
                        request.step,
                        scope,
                        output,
                        TypeSerializers.forType(typeOf<Any?>())
                    )
                    Result.success(output)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // A step failure other than cancellation goes to the scope's error handler first.
                // getOrThrow then rethrows it, so the finally block still restores the parent
                // info. The outer catch also logs the failure and emits a failed event.
                result.exceptionOrNull()?.let { (scope.state.errorHandler as ErrorHandler).handle(it) }
                result.getOrThrow()
            } finally {
                // Restore the execution info that was current before this run
                scope.setInfo(parentInfo)
            }
            logger.info(RunLogMessage(request, 1))
            // This is read after the finally block, so it is the restored parent info, not the
            // child info used during the run.
            val endInfo = scope.state.info as ExecutionInfo
            val endText = formatter.format()
            (request.hooks.config.executor as PipelineExecutor).emit(
                HookStage.completed,
                CompletedEvent(name, endInfo, endText, name, value, scope)
            )
            return value
        } catch (ex: Exception) {
            logger.error(ex, FailureLogMessage(0))
            val f2 = scope.state.info as ExecutionInfo
            val s2 = formatter.format()
            (request.hooks.config.executor as PipelineExecutor).emit(
                HookStage.failed,
                FailedEvent(name, f2, s2, name, ex, scope)
            )
            throw ex
        }
    }
}

/*
 * Bridges a typed tool to the untyped ToolEntry: execute casts its argument to Args and calls
 * doExecute.
 */
package ai.solromex.agents.core.tools

import kotlinx.serialization.KSerializer
import unnamed.ToolEntry

/** A tool with typed arguments and result. */
abstract class Tool<Args, Result>(
    descriptor: ToolDescriptor,
    argsSerializer: KSerializer<Args>,
    resultSerializer: KSerializer<Result>,
) : ToolEntry(descriptor, argsSerializer, resultSerializer) {
    abstract suspend fun doExecute(args: Args): Result

    /**
     * The cast is unchecked, so a wrong argument type fails only where doExecute uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(args: Any?): Any? = doExecute(args as Args)
}

package ai.solromex.prompt.executor

import ai.solromex.agents.core.tools.ToolDescriptor
import ai.solromex.prompt.dsl.Prompt
import ai.solromex.prompt.llm.LLModel
import ai.solromex.prompt.message.Message

/** Sends a prompt with the tools on offer to a model and gives back its responses. */
fun interface PromptExecutor {
    suspend fun execute(prompt: Prompt, model: LLModel, tools: List<ToolDescriptor>): List<Message.Response>
}

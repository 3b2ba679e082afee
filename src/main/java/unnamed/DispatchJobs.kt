package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The two jobs DispatchFunction launches whose bodies are not in the recovered code: case 26 (a list selection
 * handed to the chat view model, merged lambda kind 17) and the trailing case (a key handed to the memory
 * repository on the application scope, merged lambda kind 26). No built screen makes a DispatchFunction of
 * those kinds; each job carries its arguments and does nothing more.
 */

/** Case 26's job: [selection] for [owner] (merged lambda kind 17). */
class ViewModelJob(
    @JvmField val owner: AgentContext2,
    @JvmField val selection: ListSelection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The trailing case's job: [key] for [repository] (merged lambda kind 26). */
class KeyRepoJob(
    @JvmField val key: String,
    @JvmField val repository: MemoryRepo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

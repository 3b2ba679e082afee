/*
 * Reads three counts from the context's stores into holders: the phase, the total directories and
 * the processed directories.
 */
package unnamed

/**
 * 更新进度状态
 */
private suspend fun updateProgress(
    context: AgentContext2,
    phase: IntValueHolder,
    totalDirectories: IntValueHolder,
    processedDirectories: IntValueHolder
) {
    phase.value = context.phaseStore.count()
    totalDirectories.value = context.directoryStore.countAll()
    processedDirectories.value = context.progressStore.count()
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/** Records the new mood (label and intensity) in the mood history, launched by SwitchContinuation case 25. */
class SaveGradientTask(
    private val settings: GradientSettings,
    private val mood: ChatStatus,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MoodSnapshots.record(settings.db, mood.label, mood.intensity, null)
    }
}

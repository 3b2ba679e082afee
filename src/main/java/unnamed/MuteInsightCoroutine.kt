/*
 * Mutes an insight category for a number of days by running a MuteInsightCategoryJob on the
 * insight repository. Any failure is logged and turned into an error message in the shared state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun execute(categoryId: Int, repo: AgentContext2, insightId: Long, category: String) {
            try {
                unnamed.MuteInsightCategoryJob(
                    insightId = insightId,
                    mutedUntilEpochMs = categoryId * 24L * 60L * 60L * 1000L + System.currentTimeMillis(),
                    category = category,
                ).run(repo.insightRepository)

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Analytics.logError(
                    "Companion.Repo",
                    e,
                    "ui_mute_insight_failed",
                    "insightId" to insightId,
                    "category" to category,
                )

                repo.state.update {
                    it.copy(errorMessage = "静音失败，请重试。")
                }
            }
}

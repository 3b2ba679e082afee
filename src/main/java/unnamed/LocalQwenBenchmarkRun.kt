package unnamed

import kotlinx.serialization.Serializable

/** One run of the local model benchmark: the figures LocalQwenBenchmarkAverages averages over the measured runs. */
@Serializable
public data class LocalQwenBenchmarkRun(
    val promptTokens: Long,
    val completionTokens: Long,
    val prefillUs: Long,
    val decodeUs: Long,
    val loadUs: Long,
    val prefillTokensPerSecond: Double,
    val decodeTokensPerSecond: Double,
)

package unnamed

/*
 * The value types ChatUiState (Java) holds, under the names ChatUiState gives them; the chat view model
 * (AgentContext2) names the same types otherwise, and the aliases below join its names to them.
 */

/** The companion's mood as the chat shows it: a label ("neutral", "happy" …), its intensity and energy (0..1). */
data class ChatStatus(val label: String, val intensity: Float, val energy: Float)
typealias MoodState = ChatStatus

/** What the presence (the animated "Aura") is doing. */
enum class PresenceKind { IDLE, LISTENING, THINKING, SPEAKING, SEARCHING, REMEMBERING, HAPPY, SAD, TIRED, ERROR }

/**
 * A short presence reaction (a trigger). The order counts: AgentContext2.shouldFire keys its cooldowns by ordinal
 * (0: 900 ms, 1 and 2: 1.5 s, 3: ten minutes, 4: none) and computePresenceState its energy boost (0.9 down to 0.28).
 * The code names MEMORY_SPARK, RETURN_BLINK and TOUCH_NUZZLE; their places and the two other names are not
 * recovered: the touch (shortest cooldown, strongest boost) comes first, the return (ten minutes) fourth.
 */
enum class PresenceReaction { TOUCH_NUZZLE, MEMORY_SPARK, REPLY_GLOW, RETURN_BLINK, REFRESH_PULSE }
typealias PresenceTrigger = PresenceReaction

/** What asks the presence for a reaction (TaskProcessor.triggerFor). */
enum class PresenceSignal { LOCAL_REFRESH }

/** The presence shown: its kind, the active reaction, the mood it reflects, and its label, detail line and tone. */
data class Presence(
    val kind: PresenceKind,
    val trigger: PresenceReaction?,
    val mood: String,
    val intensity: Float,
    val energy: Float,
    val label: String,
    val detail: String,
    val tone: String,
)
typealias PresenceState = Presence

/**
 * The presence's motion parameters: three periods in ms, a scale floor, the pulse count, scale, speed, energy,
 * wobble, drift, shimmer, and the glow, halo and ring alphas.
 */
data class PresenceAnimation(
    val breathMs: Int,
    val blinkMs: Int,
    val swayMs: Int,
    val minScale: Float,
    val pulseCount: Int,
    val scale: Float,
    val speed: Float,
    val energy: Float,
    val wobble: Float,
    val drift: Float,
    val shimmer: Float,
    val glowAlpha: Float,
    val haloAlpha: Float,
    val ringAlpha: Float,
)
typealias PresenceMotion = PresenceAnimation

/** Whether a chat model is set up: a status label, the flag, a detail line, and the provider, model and base URL. */
data class ConfigStatus(
    val label: String,
    val isConfigured: Boolean,
    val detail: String,
    val provider: ModelProvider,
    val modelName: String,
    val baseUrl: String,
)
typealias ModelStatus = ConfigStatus

/** The provider setting ChatUiState holds; ModelProvider is it. */
interface SettingsProvider

/**
 * The result of the settings' connection test (ChatUiState.connectivityResult): whether the model answered, the
 * text shown (模型已就绪, the missing setting, or the request's error) and the time the request took.
 */
data class ConnectivityResult(val ok: Boolean, val message: String, val latencyMs: Long)

/** How a chat reply ended (ChatMessage.completionState): a ServiceState (STOPPED when the user stopped it, FAILED). */
interface CompletionState

/** The state of a tool call shown in the chat (RunStatus, which ChatMessage.toolStatusType holds). */
typealias ToolStatus = RunStatus

typealias LocalModelState = LocalQwenDownloadUiState

/** The tool toggles (ChatToolCapabilitySettings) with the MCP servers list typed for Kotlin callers. */
@Suppress("FunctionName")
fun ToolToggles(
    deviceStatus: Boolean, locationContext: Boolean, weatherContext: Boolean, reminderTool: Boolean, notification: Boolean,
    localTools: Boolean, mcp: Boolean, systemTools: Boolean, mcpServers: List<Any?>,
) = ChatToolCapabilitySettings(
    deviceStatus, locationContext, weatherContext, reminderTool, notification, localTools, mcp, systemTools, mcpServers,
)

/** The display settings (text size of the chat). */
data class DisplaySettings(val fontScale: Float) {
    companion object {
        @JvmField val DEFAULT = DisplaySettings(1.0f)
    }
}

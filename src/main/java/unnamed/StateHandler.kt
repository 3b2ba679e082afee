package unnamed

/** The companion's current emotional state: a mood, its intensity (0 to 1) and why it changed. */
class StateHandler {
    @Volatile var mood: String = "neutral"
        private set
    @Volatile var intensity: Float = 0.5f
        private set
    @Volatile var reason: String? = null
        private set

    /** Sets the mood; a missing intensity keeps the current one; intensity is kept within 0 to 1. */
    fun update(mood: String, intensity: Float?, reason: String?) {
        this.mood = mood
        if (intensity != null) this.intensity = intensity.coerceIn(0f, 1f)
        this.reason = reason
    }
}

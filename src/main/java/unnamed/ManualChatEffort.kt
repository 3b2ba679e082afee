package unnamed

/** The chat's effort setting, stored by its id (PreferenceKeyReader case 18); STANDARD when unset or unknown. */
enum class ManualChatEffort(val id: Long) {
    STANDARD(0L),
}

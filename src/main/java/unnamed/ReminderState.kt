package unnamed

/*
 * Reminders, in the chat state: its reminders are the SCHEDULED rows (Reminder), its permissionPrompt the
 * exact-alarm prompt or null. Both are ChatUiState's masked copy, the way the recovered ConverterDispatcher case 20
 * sets the prompt (-1, 4093: all kept but permissionPrompt).
 */

/** The chat state with its reminders replaced (mask bit 16). */
fun ChatUiState.withReminders(reminders: List<Reminder>): ChatUiState = ChatUiState.copy(
    this, null, null, null, null, ArrayList<Any?>(reminders), null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, null, null, null,
    null, false, null, null, null, false, null, null, -1 and 16.inv(), 4095,
)

/** The chat state with its permission prompt replaced (mask2 bit 2). */
fun ChatUiState.withPermissionPrompt(prompt: ExactAlarmPermissionPrompt?): ChatUiState = ChatUiState.copy(
    this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, false, null, null, 0L, 0L, 0, null, null, false, false, null, prompt, null, null, null, false,
    null, null, null, false, null, null, -1, 4093,
)

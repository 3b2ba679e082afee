package unnamed

import kotlinx.serialization.Serializable

/**
 * Prompt feedback
 */
@Serializable
public class GooglePromptFeedback

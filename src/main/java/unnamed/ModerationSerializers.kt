package unnamed

import ai.solromex.prompt.dsl.ModerationCategory
import ai.solromex.prompt.dsl.ModerationCategoryResult
import kotlinx.serialization.KSerializer

/** The serializer of a moderation category, the key of ModerationResult's categories map. */
object ModerationCategorySerializer : KSerializer<ModerationCategory> by ModerationCategory.serializer()

/** The serializer of a moderation category's result, the value of ModerationResult's categories map. */
object ModerationCategoryResultSerializer : KSerializer<ModerationCategoryResult> by ModerationCategoryResult.serializer()

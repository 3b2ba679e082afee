/*
 * Each object below implements KSerializer through Kotlin's by delegation, so its descriptor,
 * serialize and deserialize are those of the Java serializer. The casts narrow an untyped
 * serializer to a typed one. They are unchecked, which is why the file-level suppression is there.
 * Because generics are erased, a mismatched pairing is not caught at the cast, only when a wrong
 * value reaches the Java code.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.prirevo.companion.core.tools.CreateLocalReminderTool
import com.prirevo.companion.core.tools.ErrorEnvelope
import com.prirevo.companion.core.tools.QueryHealthDataTool
import com.prirevo.companion.core.tools.SearchMemoryTool
import com.prirevo.companion.core.tools.SearchRecordsTool
import com.prirevo.companion.core.tools.SearchSummariesTool
import kotlinx.serialization.KSerializer

// The serialization plugin takes only Kotlin serializer classes in `@Serializable(with = …)`: it fails on a Java
// class. The core/tools classes import these objects under the names of the recovered Java serializers, and each
// hands every call on to the Java serializer's INSTANCE.

object CreateLocalReminderToolArgsSerializerBridge : KSerializer<CreateLocalReminderTool.Args> by (CreateLocalReminderToolArgsSerializer.INSTANCE as KSerializer<CreateLocalReminderTool.Args>)
/**
 * The delegate expression is evaluated when the object is first initialized, so the Java class's
 * INSTANCE is read at that moment and kept for every later call.
 */
object ErrorEnvelopeSerializerBridge : KSerializer<ErrorEnvelope> by (ErrorEnvelopeSerializer.INSTANCE as KSerializer<ErrorEnvelope>)
object QueryHealthDataToolArgsSerializerBridge : KSerializer<QueryHealthDataTool.Args> by (QueryHealthDataToolArgsSerializer.INSTANCE as KSerializer<QueryHealthDataTool.Args>)
object SearchMemoryResultSerializerBridge : KSerializer<SearchMemoryTool.SearchMemoryResult> by (SearchMemoryResultSerializer.INSTANCE as KSerializer<SearchMemoryTool.SearchMemoryResult>)
object SearchRecordsArgsSerializerBridge : KSerializer<SearchRecordsTool.Args> by (SearchRecordsArgsSerializer.INSTANCE as KSerializer<SearchRecordsTool.Args>)
object RecordSearchItemSerializerBridge : KSerializer<SearchRecordsTool.RecordSearchItem> by (RecordSearchItemSerializer.INSTANCE as KSerializer<SearchRecordsTool.RecordSearchItem>)
object SearchRecordsResultSerializerBridge : KSerializer<SearchRecordsTool.SearchRecordsResult> by (SearchRecordsResultSerializer.INSTANCE as KSerializer<SearchRecordsTool.SearchRecordsResult>)
object SearchSummariesArgsSerializerBridge : KSerializer<SearchSummariesTool.Args> by (SearchSummariesArgsSerializer.INSTANCE as KSerializer<SearchSummariesTool.Args>)
object SearchSummariesResultSerializerBridge : KSerializer<SearchSummariesTool.SearchSummariesResult> by (SearchSummariesResultSerializer.INSTANCE as KSerializer<SearchSummariesTool.SearchSummariesResult>)
/**
 * This bridge and the next serve types outside the core tools package, so the delegation pattern
 * is not tied to those tool classes.
 */
object AnthropicUsageSerializerBridge : KSerializer<AnthropicUsage> by (AnthropicUsageSerializer.INSTANCE as KSerializer<AnthropicUsage>)
object ValidationErrorSerializerBridge : KSerializer<ai.solromex.agents.core.environment.b> by (ValidationErrorSerializer.INSTANCE as KSerializer<ai.solromex.agents.core.environment.b>)

/*
 * Serializable enum of eight statuses with lower-case snake_case serialized names, which are
 * paired with the constants by position. The serializer is built lazily, once, on first request.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIInputStatus$Companion;

@Serializable
public enum OpenAIInputStatus {
	IN_PROGRESS,
	COMPLETED,
	SEARCHING,
	FAILED,
	INTERPRETING,
	INCOMPLETE,
	CANCELLED,
	QUEUED;
	
	public static final OpenAIInputStatus$Companion Companion = new OpenAIInputStatus$Companion();
	public static final Lazy $cachedSerializer$delegate;
	
	private OpenAIInputStatus() {
	}
	
	static {
		// The names array must stay in the same order as values(); reordering either one would map
		// a serialized name to the wrong constant. The annotation array has one empty slot per
		// constant.
		Function0 factory = () -> EnumsKt.createMarkedEnumSerializer("ai.solromex.prompt.executor.clients.openai.models.OpenAIInputStatus", values(), new String[]{"in_progress", "completed", "searching", "failed", "interpreting", "incomplete", "cancelled", "queued"}, new Annotation[8][]);
		$cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
	}
}

/*
 * Serializable holder of two optional lists, content and refusal, built with a bit mask that
 * records which fields were present. Child serializers for both lists are created lazily on first
 * use.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpenAIChoiceLogProbs {
	public static final OpenAIChoiceLogProbs$Companion Companion = new OpenAIChoiceLogProbs$Companion();
	public static final Lazy[] childSerializers;
	public final List content;
	public final List refusal;
	
	static {
		SerializerProvider2 contentSerializer = new SerializerProvider2(24);
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		// PUBLICATION mode lets concurrent first calls each build a serializer, but only one
		// result is kept and published.
		childSerializers = new Lazy[]{LazyKt.lazy(mode, contentSerializer), LazyKt.lazy(mode, new SerializerProvider2(25))};
	}
	
	/**
	 * Bit 0 marks content as seen and bit 1 marks refusal; an absent field becomes null. For
	 * example, mask 2 gives content null and refusal as passed.
	 */
	public OpenAIChoiceLogProbs(int seenMask, List content, List refusal) {
		if ((seenMask & 1) == 0) {
			this.content = null;
		} else {
			this.content = content;
		}
		
		if ((seenMask & 2) == 0) {
			this.refusal = null;
			return;
		}
		this.refusal = refusal;
	}
}

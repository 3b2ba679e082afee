/*
 * Holds a citation's start index, end index, title and url, built by a constructor that requires
 * all four fields to have been seen.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

import ai.solromex.prompt.executor.clients.openai.base.models.OpenAIWebUrlCitation$Citation$Companion;

@Serializable2
public final class WebUrlCitation {
	public final int startIndex;
	public final int endIndex;
	public final String title;
	public final String url;
	public static final OpenAIWebUrlCitation$Citation$Companion Companion;

	public WebUrlCitation(int seen1, int startIndex, int endIndex, String title, String url) {
		// seen1 needs its low four bits set, one per field. A value of 15 or 31 passes; 7 lacks
		// the url bit and fails through throwMissingFieldException with the required mask 15.
		if (15 != (seen1 & 15)) {
			SerializationErrors.throwMissingFieldException(seen1, 15, WebUrlCitationSerializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.startIndex = startIndex;
			this.endIndex = endIndex;
			this.title = title;
			this.url = url;
		}
	}

	static {
		Companion = new OpenAIWebUrlCitation$Citation$Companion();
	}
}

/*
 * Serializable response with an id, a model name and a results list. The deserializer passes a bit
 * mask of the fields it saw, and construction is refused unless all three bits are set. Equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.OpenAIModerationResponse$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpenAIModerationResponse {
	public static final OpenAIModerationResponse$Companion Companion = new OpenAIModerationResponse$Companion();
	public static final Lazy[] childSerializers;
	public final String id;
	public final String model;
	public final List results;
	
	static {
		ModelSerializerFactory factory = new ModelSerializerFactory(21);
		// Only results needs a child serializer, so the two String slots stay null.
		childSerializers = new Lazy[]{
				null,
				null,
				LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
		};
	}
	
	public OpenAIModerationResponse(int seenMask, String id, String model, List results) {
		// All three fields are required.
		if (7 != (seenMask & 7)) {
			// For example, mask 5 (id and results seen) reaches this point because 5 & 7 is 5, not
			// 7. Both masks and the descriptor are passed along to report what is missing, and the
			// throw null ends the path so the final fields are never left unassigned.
			PluginExceptions.throwMissingFieldException(seenMask, 7, OpenAIModerationResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		
		this.id = id;
		this.model = model;
		this.results = results;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof OpenAIModerationResponse)) {
			return false;
		} else {
			OpenAIModerationResponse that = (OpenAIModerationResponse) other;
			if (!ComposeHelpers.areEqual(this.id, that.id)) {
				return false;
			} else if (!ComposeHelpers.areEqual(this.model, that.model)) {
				return false;
			} else if (!ComposeHelpers.areEqual(this.results, that.results)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// Hashes as combine(id hash * 31, 31, model) plus the results hash. id and results are
		// dereferenced directly, so this expects both to be non-null.
		int combined = HashCodeCombiner.combine(this.id.hashCode() * 31, 31, this.model);
		return this.results.hashCode() + combined;
	}
	
	@Override
	public final String toString() {
		// Prints the fields in declaration order.
		return StringConcat.startBuilder("OpenAIModerationResponse(id=", this.id, ", model=", this.model, ", results=")
				.append(this.results).append(")").toString();
	}
}

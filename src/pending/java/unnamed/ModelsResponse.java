/*
 * Serializable wrapper around a list of models. The deserialization constructor requires the data
 * field. Equality and hashing compare data alone, and toString prints it under the
 * OpenRouterModelsResponse label.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openrouter.models.OpenRouterModelsResponse$Companion;

import java.util.List;

@Serializable2
public final class ModelsResponse
{
	public static final OpenRouterModelsResponse$Companion Companion = new OpenRouterModelsResponse$Companion();
	
	public static final KSerializerArray[] serializers;
	
	public final List data;
	
	// Deserialization constructor; i is the mask of the fields that were present.
	public ModelsResponse(final int i, final List data) {
		super();
		// Bit 0 marks data as present; e.g. a mask of 0 raises the missing-field exception, while
		// a mask of 1 passes.
		if ((0x1 != (i & 0x1))) {
			PluginExceptions.throwMissingFieldException(i, 0x1, ModelsResponseSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.data = data;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ModelsResponse)) {
			return false;
		} else {
			ModelsResponse other = (ModelsResponse) o;
			if (!Objects2.equal(data, other.data)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		// Dereferences data directly, so a null list throws a NullPointerException here.
		return data.hashCode();
	}
	
	@Override
	public String toString() {
		return "OpenRouterModelsResponse(data=" + this.data + ")";
	}
	
	static {
		// One lazily created serializer slot, for the data property.
		serializers = new KSerializerArray[] { (LazyFactory.create(LazyMode.PUBLICATION, new SerializerRegistry(6))) };
	}
}

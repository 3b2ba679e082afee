package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.OpenAIInputStatus$Companion;

/**
 * Serializable enum of item statuses; the companion exposes its serializer.
 */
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
		ModelSerializerFactory factory = new ModelSerializerFactory(2);
		// Built on first use; concurrent first calls may each create one, but a single instance is
		// kept.
		$cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
	}
}

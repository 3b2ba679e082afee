package unnamed;

/** The model provider (ModelProvider) under the name TextLambda gives it. */
public final class ModelSource {
    private ModelSource() {
    }

    public static final ModelProvider LOCAL_QWEN = ModelProvider.LOCAL_QWEN;
}

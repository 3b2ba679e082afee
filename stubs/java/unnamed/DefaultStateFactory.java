package unnamed;

/** Stand-in: DefaultValueFactory under the name ObjectFactory's kind 22 and SharedStateHolder2 give it, with its shared instance. */
public final class DefaultStateFactory extends DefaultValueFactory {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    public DefaultStateFactory(int kind) {
        super(kind);
    }
}

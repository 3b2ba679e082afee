package unnamed;

/** Stand-in: Compose's CompositionLocalConsumerModifierNode under the name LocalConsumerNode. */
public interface LocalConsumerNode extends CompositionLocalConsumerModifierNode {
}

/*
 * Builds one shared default ChatConfig once at class load, and offers a composable helper that
 * returns a ChatStateHolder through ComposeCore.remember with a factory cached in the composer.
 */
package unnamed;

public abstract class ChatDefaults2 {
    public static final ChatConfig defaultConfig;

    static {
        // The default config combines a no-op metrics sink, a scope on the empty coroutine
        // context, a 1.0/1.0 density, zero insets, an empty list and vertical orientation.
        NoOpMetricsSink noOpMetricsSink = new NoOpMetricsSink();
        kotlinx.coroutines.CoroutineScope coroutineScopeHolderCreateScope = ChannelSuspend.createScope(EmptyCoroutineContext.INSTANCE);
        SizeProvider sizeUnitScale = new DensityValue(1.0f, 1.0f);
        defaultConfig = new ChatConfig(null, 0, false, 0.0f, noOpMetricsSink, 0.0f, false, coroutineScopeHolderCreateScope, sizeUnitScale, DpUtils.insets(0, 0, 0, 0, 15), EmptyList.INSTANCE, 0, 0, 0, false, Orientation.Vertical, 0, 0);
    }

    public static final ChatStateHolder rememberChatState(Composer composer) {
        ComposeKey key = ColorKeys.KEY;
        Object[] inputs = new Object[0];
        ChatStateHolder.Companion.getClass();
        LruEntryRef entryRef = ChatStateHolder.ENTRY_REF;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bitwise | runs both changed checks, so the factory is rebuilt only when one reports a
        // change or nothing is stored yet.
        boolean invalid = composerImpl.changed(0) | composerImpl.changed(0);
        Object rememberedValue = composerImpl.rememberedValue();
        if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new SerializerFactory3(1);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ChatStateHolder) ComposeCore.remember(inputs, entryRef, (NoArgFunction) rememberedValue, composerImpl, 0);
    }
}

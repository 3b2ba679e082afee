/*
 * Composable lambda that builds a slider thumb from a SliderState inside its own composition
 * group. It remembers a callback tied to the state, a producer state created once, and a
 * PositionSource rebuilt whenever the producer or the slider state changes. It then passes these,
 * with the orientation, an enabled flag and the stored shape, to Thumbs.create.
 */
package unnamed;

public final class ThumbPositionProvider implements ErrorHandler {

    public final SliderState state;
    public final boolean enabled;
    public final ErrorHandler2 shape;

    public ThumbPositionProvider(SliderState state, boolean z, ErrorHandler2 errorHandler) {
        this.state = state;
        this.enabled = z;
        this.shape = errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        SliderState sliderState = state;
        State orientation = sliderState.orientation;
        ComposableFunction1 modifier = (ComposableFunction1) obj;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This call must stay paired with the endGroup call before the return.
        composerImpl.startGroup(-2137546592);

        LocalDecorator decorator = CompositionLocalModifierDecorator.INSTANCE;
        boolean isRtl = composerImpl.consume(CompositionLocals.LayoutDirectionLocal) == LayoutDirection.Rtl;
        // False only for a horizontal slider under right-to-left layout; a vertical orientation or
        // a left-to-right layout gives true.
        boolean vertical = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
        boolean stateChanged = composerImpl.changed(sliderState);
        Object callback = composerImpl.rememberedValue();

        EmptyMarker empty = ComposerEmpty.EMPTY;
        remember: {
            // The callback is rebuilt when sliderState changed or when nothing is stored in this
            // slot yet.
            if (!stateChanged) {
                Composer.Companion.getClass();
                if (callback != empty) {
                    break remember;
                }
            }
            callback = new StateCallback(10, sliderState);
            composerImpl.updateRememberedValue(callback);
        }
        MutableStateFlag updatedState = StateUtils.rememberState((ValueProvider) callback, composerImpl);
        Object producer = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Created once; later recompositions reuse it even if sliderState changes.
        if (producer == empty) {
            FlagProducer producerScope = new FlagProducer(updatedState, 11);
            ProducerStateImpl producerState = new ProducerStateImpl(producerScope);
            composerImpl.updateRememberedValue(producerState);
            producer = producerState;
        }
        ProducerState producerState2 = (ProducerState) producer;
        boolean changed = composerImpl.changed(producerState2) | composerImpl.changed(sliderState);
        Object source = composerImpl.rememberedValue();
        if (changed || source == empty) {
            source = new PositionSource(producerState2, sliderState);
            composerImpl.updateRememberedValue(source);
        }
        PositionSource positionSource = (PositionSource) source;

        // The thumb is treated as disabled when fraction is exactly 0, even if enabled is true.
        ComposableFunction1 thumb = Thumbs.create(ComposableFunction1.Companion, positionSource, (Orientation) orientation.getValue(), enabled && sliderState.fraction.getFloatValue() != 0.0f, vertical, shape);
        composerImpl.endGroup(false);
        return thumb;
    }
}

/*
 * Composable body that draws a surface-styled box. It colours the background for the given
 * elevation, converts borderWidth to pixels with the current density, and chains surface,
 * semantics and pointer-input modifiers. It then emits one layout node and calls the stored
 * content lambda inside that node. When Compose reports that nothing changed and skipping is
 * allowed, it skips the whole group instead.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BorderedContentLambda implements SuspendFunction {
    public final ComposableFunction1 modifier;
    public final DurationFactory shape;
    public final long backgroundColor;
    public final float elevation;
    public final BorderStroke border;
    public final float borderWidth;
    public final CoroutineContext content;

    public BorderedContentLambda(ComposableFunction1 modifier, DurationFactory shape, long backgroundColor, float elevation, BorderStroke border, float borderWidth, CoroutineContext content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.border = border;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed hold this lambda's own change state. A value of 2 means
        // unchanged, so only then may shouldExecute allow a skip; for example, changed = 2 gives
        // false here.
        boolean changedOrNotSkipping = (changed & 3) != 2;
        int firstBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(firstBit, changedOrNotSkipping);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            OpaqueKey key = ColorKeys.invocationKey;
            // The surface colour depends on both backgroundColor and elevation, so a raised
            // surface gets a different fill than a flat one.
            long surfaceColor = Surfaces.surfaceColorAtElevation(backgroundColor, elevation, composerImpl);
            Object density = composerImpl.consume(CompositionLocals.localDensity);
            float borderWidth = this.borderWidth;
            float borderWidthPx = ((SizeProvider) density).toPx(borderWidth);
            ComposableFunction1 surfaceModifier = Surfaces.surfaceModifier(this.modifier, shape, surfaceColor, border, borderWidthPx);
            // On first composition the remembered slot holds EMPTY, so a new
            // SettingsErrorMapper(15) is created and stored. Later recompositions reuse that same
            // object, which keeps the semantics callback identical between passes.
            Object semanticsProperties = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (semanticsProperties == empty) {
                semanticsProperties = new SettingsErrorMapper(15);
                composerImpl.updateRememberedValue(semanticsProperties);
            }
            ComposableFunction1 semanticsModifier = SemanticsModifiers.semantics(surfaceModifier, false, (Callback) semanticsProperties);
            // Same remember pattern for the pointer handler. Keying pointerInput on Unit, which
            // never changes, keeps the pointer handling from restarting on recomposition.
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlerStub.ALTERNATE_HANDLER;
                composerImpl.updateRememberedValue(pointerHandler);
            }
            ComposableFunction1 pointerModifier = PointerInputModifiers.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            BoxAlignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(BoxAlignments.defaultAlignment, true);
            int compositeKeyHash = ComposeHelpers.currentCompositionHash(composerImpl);
            TrieMapBuilder localMap = composerImpl.currentCompositionLocalMap();
            ComposableFunction1 materialized = ModifierMaterializer.materialize(composerImpl, pointerModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ThemeDefaults.shapeStyle;
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused, which avoids adding a second node on recomposition.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BaseError.set(composerImpl, ThemeDefaults.tertiaryButtonStyle, measurePolicy);
            BaseError.set(composerImpl, ThemeDefaults.secondaryButtonStyle, localMap);
            NodeSetter ghostButtonStyle = ThemeDefaults.ghostButtonStyle;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ReflectionHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, ghostButtonStyle);
            }
            BaseError.set(composerImpl, ThemeDefaults.primaryButtonStyle, materialized);
            Integer integer = 0;
            // Passing 0 as the changed flags leaves the content to compare its own inputs.
            this.content.invoke(composerImpl, integer);
            // Closes the node group opened by startReusableNode, so it must pair with that call.
            composerImpl.end(true);
            return unit;
        }
        // When shouldExecute declines, the stored group is kept as it is and the method still
        // returns Unit.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}

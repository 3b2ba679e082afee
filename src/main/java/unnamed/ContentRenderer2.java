/*
 * Renders a clickable surface box as a composable lambda. The constructor captures styling,
 * interaction settings and child content. When the composer reports no changes, invoke skips the
 * group; otherwise it emits one layout node. The node's modifier chains surface drawing (shape,
 * elevation-tinted background and border width in pixels) with click handling and a ripple, and
 * uses a top-start box measure policy. The node calls run in a fixed order: start the node, create
 * or reuse it, set the policy, locals, key hash and modifier, compose the content, then end the
 * node.
 */
package unnamed;

public final class ContentRenderer2 implements SuspendFunction {
    public final ComposableFunction1 modifier;
    public final long backgroundColor;
    public final DurationFactory shape;
    public final float elevation;
    public final BorderSpec brush;
    public final float borderWidth;
    public final ContentLambda content;
    public final boolean enabled;
    public final ErrorHandler2 interactionSource;
    public final boolean clip;
    public final Action borderShape;

    public ContentRenderer2(ComposableFunction1 modifier, DurationFactory shape, long backgroundColor, float elevation, BorderSpec brush, boolean enabled, ErrorHandler2 interactionSource, boolean clip, Action borderShape, float borderWidth, ContentLambda content) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.brush = brush;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.clip = clip;
        this.borderShape = borderShape;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposeContext composer = (ComposeContext) o;
        final int intValue = ((Number) o2).intValue();
        // The second argument carries change flags. Bit 0 and the test "low two bits are not 2"
        // are passed to the composer, and a false answer skips the whole group. For example, 2
        // passes (0, false).
        if (!((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 0x3) != 0x2)) ((ComposeContextImpl) composer).skipToGroupEnd();
        else {
            final OpaqueKey colorKey = ColorKeys.current;
            final RegistryEntry registryEntry = ProviderRegistry.current;
            // The modifier is built inside out: the caller's modifier, then surface styling with
            // the border width converted to pixels through the density local, then clickable
            // behaviour using the enabled flag, the interaction source, a ripple and the last two
            // options.
            final ComposableFunction1 styled = Modifiers.decorate(Clickables.clickable(SurfaceModifiers.surface(this.modifier.then(ModifierRoot.INSTANCE), this.shape, SurfaceModifiers.surfaceColor(this.backgroundColor, this.elevation, (ComposeContextImpl) composer), this.brush, ((SizeProvider) ((ComposeContextImpl) composer).consume(CompositionLocals.localDensity)).toPx(this.borderWidth)), this.enabled, this.interactionSource, RippleFactory.create(false, 0.0F, 7), this.clip, this.borderShape));
            LayoutAlignment.Companion.getClass();
            final IndividualSpacing alignment = AlignmentValues.topStart;
            final LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, true);
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, and each is written into the node below.
            final int keyHash = ComposeHelpers.compositeKeyHash((ComposeContextImpl) composer);
            final TrieMapBuilder locals = ((ComposeContextImpl) composer).currentLocals();
            final ComposableFunction1 materialized = ModifierMaterializer.materialize((ComposeContextImpl) composer, styled);
            UiNode.Companion.getClass();
            final Settings2 factory = ThemeDefaults.constructor;
            ((ComposeContextImpl) composer).startReusableNode();
            // A fresh node is created only while inserting new composition; otherwise the node
            // already at this slot is reused.
            if (((ComposeContextImpl) composer).inserting) {
                ((ComposeContextImpl) composer).createNode(factory);
            }
            else {
                ((ComposeContextImpl) composer).useNode();
            }
            BaseError.update((ComposeContextImpl) composer, ThemeDefaults.setMeasurePolicy, policy);
            BaseError.update((ComposeContextImpl) composer, ThemeDefaults.setLocals, locals);
            final KeyHashSetter keyHashSetter = ThemeDefaults.setCompositeKeyHash;
            // The key hash is applied on insertion or when it differs from the remembered value,
            // so an unchanged hash is not written again on recomposition.
            if (((ComposeContextImpl) composer).inserting || !Objects2.equal(((ComposeContextImpl) composer).rememberedValue(), keyHash)) {
                StringFormat.applyKeyHash(keyHash, (ComposeContextImpl) composer, keyHash, keyHashSetter);
            }
            BaseError.update((ComposeContextImpl) composer, ThemeDefaults.setModifier, materialized);
            // Children compose inside this node, with no change flags, before the node is closed.
            this.content.invoke((ComposeContextImpl) composer, 0);
            ((ComposeContextImpl) composer).endNode(true);
        }
        // The lambda returns the unit value because it produces no result.
        return UnitValue.INSTANCE;
    }
}

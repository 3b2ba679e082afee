/*
 * Turns a call with a composer and an integer flag word into one of two layout emitters, chosen by
 * the variant fixed at construction. Both variants follow the same sequence. They pass the flag
 * bits to O and, when it returns false, call R and emit nothing. Otherwise they build a measure
 * policy and modifier, call b0, then either hand the node factory to k or call l0. Next they write
 * the policy, locals, composition hash and modifier through BaseError.set and
 * NodeUpdates.applyKey, run the stored content, and finish with p(true). Each constructor fixes
 * which types source and extra hold, and invoke casts them back on that basis.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionAdapter implements TwoArgFunction {
    /**
     * Set to 0 by the modifier-and-insets constructor and to 1 by the state-and-scope constructor;
     * invoke treats any value other than 0 as the second variant.
     */
    public final int variant;
    /**
     * Holds a ComposableFunction1 in variant 0 and a StateHolder in variant 1; together with
     * extra, its type must match variant or the casts in invoke fail.
     */
    public final Object source;
    public final ComposableContent encoder;
    public final Object extra;

    public FunctionAdapter(ComposableFunction1 modifier, InsetsSpec insets, ComposableContent content) {
        this.variant = 0;
        this.source = modifier;
        this.extra = insets;
        this.encoder = content;
    }

    public FunctionAdapter(StateHolder state, ComposableContent content, ScopeValue scope) {
        this.variant = 1;
        this.source = state;
        this.encoder = content;
        this.extra = scope;
    }

    // Variant 0 lays the content out in a padded column, variant 1 in a box carrying a callback modifier.
    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        ComposableContent content = this.encoder;
        Object sourceValue = this.source;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // changed is false only when the low two bits equal 2: a flag word of 2 or 6 gives
                // false, while 0, 1 or 3 give true; bit 0 travels separately as forceBit.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(forceBit, changed)) {
                    CompositionKey compositionKey = ColorKeys.defaultKey;
                    // The calls nest, so the source modifier first gets padding with 8.0f as its
                    // second value, then the default padding, then the insets held in extra.
                    ComposableFunction1 paddedModifier = Comparisons.applyInsets(ComposeHelpers.applyDefaultPadding(PaddingModifiers.padding((ComposableFunction1) sourceValue, 0.0f, 8.0f, 1)), (InsetsSpec) extraValue);
                    AlignmentDefaults.Companion.getClass();
                    HorizontalAlignment alignment = AlignmentValues.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, alignment, composerImpl, 0);
                    // Computed before b0 so the later check can compare it with the value returned
                    // by L().
                    int hash = ComposeHelpers.currentCompositionHash(composerImpl);
                    LocalsMap locals = composerImpl.l();
                    ComposableFunction1 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    Theme.Companion.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.shapeStyle;
                    composerImpl.b0();
                    // When S is set, k receives the node factory; otherwise l0 runs instead. The
                    // same flag also forces the key update below.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    BaseError.set(composerImpl, ThemeDefaults.tertiaryButtonStyle, columnPolicy);
                    BaseError.set(composerImpl, ThemeDefaults.secondaryButtonStyle, locals);
                    KeyUpdater keyUpdater = ThemeDefaults.ghostButtonStyle;
                    // The key is rewritten only when S is set or L() differs from the current
                    // hash, so an unchanged hash skips applyKey.
                    if (composerImpl.S || !Objects2.areEqual(composerImpl.L(), hash)) {
                        NodeUpdates.applyKey(hash, composerImpl, hash, keyUpdater);
                    }
                    BaseError.set(composerImpl, ThemeDefaults.primaryButtonStyle, materialized);
                    // Content runs only after policy, locals, key and modifier are set, and
                    // receives the fixed ColumnContentScope instance.
                    content.invoke(ColumnContentScope.INSTANCE, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unit;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int forceBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.O(forceBit2, changed2)) {
                    CompositionKey compositionKey2 = ColorKeys.defaultKey;
                    IdentityModifier identityModifier = ComposableFunction1.Companion;
                    StateHolder state = (StateHolder) sourceValue;
                    DispatchLambda callback = new DispatchLambda(5, state);
                    // The callback wraps the state from source; materialize below takes
                    // callbackModifier directly rather than the result of then.
                    CallbackModifier callbackModifier = new CallbackModifier(callback);
                    identityModifier.then(callbackModifier);
                    ScopeValue scope = (ScopeValue) extraValue;
                    AlignmentDefaults.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxPolicies.create(AlignmentValues.boxAlignment, false);
                    int hash2 = ComposeHelpers.currentCompositionHash(composerImpl2);
                    LocalsMap locals2 = composerImpl2.l();
                    ComposableFunction1 materialized2 = ModifierMaterializer.materialize(composerImpl2, callbackModifier);
                    Theme.Companion.getClass();
                    NodeFactory nodeFactory2 = ThemeDefaults.shapeStyle;
                    composerImpl2.b0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory2);
                    } else {
                        composerImpl2.l0();
                    }
                    BaseError.set(composerImpl2, ThemeDefaults.tertiaryButtonStyle, boxPolicy);
                    BaseError.set(composerImpl2, ThemeDefaults.secondaryButtonStyle, locals2);
                    KeyUpdater keyUpdater2 = ThemeDefaults.ghostButtonStyle;
                    if (composerImpl2.S || !Objects2.areEqual(composerImpl2.L(), hash2)) {
                        NodeUpdates.applyKey(hash2, composerImpl2, hash2, keyUpdater2);
                    }
                    BaseError.set(composerImpl2, ThemeDefaults.primaryButtonStyle, materialized2);
                    // Unlike variant 0, content receives the scope stored in extra instead of a
                    // fixed scope object.
                    content.invoke(scope, composerImpl2, 6);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.R();
                }
                return unit;
        }
    }
}

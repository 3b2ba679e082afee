/*
 * Shared shape constants and composable functions for surface-style UI pieces. Badge places its
 * content inside a Surface. Panel routes its content through LeadingContent, which hands it to
 * whatever ContentDecorator the defaultShape composition local provides. IconRow lays content out
 * in one node with a remembered measure policy. Each function computes dirty bits from which
 * parameters changed, runs or skips its body, and stores a restart lambda holding its arguments in
 * the group's restart scope.
 */
package unnamed;

public abstract class SurfaceComponents {
    /**
     * Rounds all four corners equally with a radius of 24.
     */
    public static final RoundedCornerShape defaultContentPadding = new RoundedCornerShape(24.0f, 24.0f, 24.0f, 24.0f);
    public static final RoundedCornerShape smallPadding;
    public static final RoundedCornerShape largePadding;
    public static final ProvidableLocal defaultShape;

    static {
        CornerShapes.rounded(16.0f);
        smallPadding = CornerShapes.rounded(16.0f);
        largePadding = CornerShapes.rounded(24.0f);
        LocalFactory localFactory = new LocalFactory(7);
        // defaultShape is a composition local whose default comes from LocalFactory(7).
        // LeadingContent reads it with consume, so providers higher in the tree decide which
        // decorator is used.
        defaultShape = new ThemeLocalKey(localFactory);
    }

    public static final void Badge(CoroutineContext content, ComposableFunction1 modifier, SuspendFunction onClick, SuspendFunction secondaryAction, DurationFactory shape, long backgroundColor, long contentColor, long borderColor, long iconTint, long iconBackgroundColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378716401);
        // Each parameter owns a slot of bits. The higher value is set when the composer reports a
        // change, and the lower value when it reports none. The modifier's slot is fixed at 0x30
        // without any comparison, while slots 2 and 7 compare the constants null and 0.0f.
        int dirty = changed | 0x30 | (composerImpl.changedInstance(null) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedInstance(secondaryAction) ? 16384 : 8192)
                | (composerImpl.changed(shape) ? 131072 : 65536) | (composerImpl.changed(backgroundColor) ? 1048576 : 524288) | (composerImpl.changed(0.0f) ? 8388608 : 4194304)
                | (composerImpl.changed(contentColor) ? 67108864 : 33554432) | (composerImpl.changed(borderColor) ? 536870912 : 268435456);
        // Same encoding for the second word: for example, iconTint and iconBackgroundColor both
        // unchanged give 2 | 16 = 18.
        int dirty1Base = composerImpl.changed(iconTint) ? 4 : 2;
        int dirty1 = (composerImpl.changed(iconBackgroundColor) ? 32 : 16) | dirty1Base;
        ComposableFunction1 modifier2;
        // The second argument is false only when dirty masked by 0x12492493 equals 306783378
        // (0x12492492) and dirty1 masked by 0x13 equals 18. That is, bit 0 is clear and every
        // checked slot reports unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            ComposableFunction1Companion companion = ComposableFunction1.Companion;
            OpaqueKey key = ColorKeys.invocationKey;
            // composableLambda under a fixed key keeps the lambda's identity across
            // recompositions, so Surface can skip when the captured values are unchanged.
            CoroutineContext surfaceContent = Objects2.composableLambda(-652798794, new BadgeContentLambda(onClick, secondaryAction, borderColor, iconTint, iconBackgroundColor, contentColor, content), composerImpl);
            int shifted = dirty >> 12;
            // Shifting dirty right by 12 moves shape's and backgroundColor's slot bits into
            // Surface's slots; for example, 131072 becomes 32, which is kept by the 0x70 mask.
            Surfaces.surface(companion, shape, backgroundColor, 0L, 0.0f, 0.0f, surfaceContent, composerImpl, shifted & 0x380 | (shifted & 0x70 | 0xc00006) | dirty >> 9 & 0xe000, 104);
            // After a run, the restart lambda receives the Modifier companion. After a skip, it
            // receives the modifier that was passed in.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when there is no restart scope. Otherwise the scope's block
        // is set to a BadgeRestartLambda holding the same arguments and the original changed
        // value.
        ListenerHost restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BadgeRestartLambda(content, modifier2, onClick, secondaryAction, shape, backgroundColor, contentColor, borderColor, iconTint, iconBackgroundColor, changed);
        }
    }

    public static final void IconRow(CoroutineContext content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917637668);
        // 0x93 tests bit 0 and bits 1, 4 and 7. Skipping is possible only when the result is 146,
        // meaning those three bits are set and bit 0 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            OpaqueKey key = ColorKeys.invocationKey;
            // The measure policy is created once, on first composition, and the same instance is
            // reused afterwards.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SimpleMeasurePolicy(8);
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            ComposableFunction1Companion companion = ComposableFunction1.Companion;
            int compositeKeyHash = ComposeHelpers.currentCompositionHash(composerImpl);
            TrieMapBuilder localMap = composerImpl.currentCompositionLocalMap();
            ComposableFunction1 materialized = ModifierMaterializer.materialize(composerImpl, companion);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ThemeDefaults.shapeStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BaseError.set(composerImpl, ThemeDefaults.tertiaryButtonStyle, measurePolicy);
            BaseError.set(composerImpl, ThemeDefaults.secondaryButtonStyle, localMap);
            NodeSetter ghostButtonStyle = ThemeDefaults.ghostButtonStyle;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ReflectionHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, ghostButtonStyle);
            }
            BaseError.set(composerImpl, ThemeDefaults.primaryButtonStyle, materialized);
            // The content receives 6 as its changed flags.
            content.invoke(composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ListenerHost restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarting re-enters with the same content and the original changed value.
            restartScope.block = new ContentRestartLambda(content, changed, 0);
        }
    }

    public static final void Panel(PanelScope scope, CoroutineContext content, ComposableFunction1 modifier, SuspendFunction onClick, SuspendFunction secondaryAction, SuspendFunction tertiaryAction, DurationFactory shape, long backgroundColor, long contentColor, long borderColor, long iconTint, ShapeSpec shapeSpec, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867616355);
        int dirty;
        // A slot is computed only when the caller left it 0. A caller that passes, say, changed =
        // 6 keeps its scope bits, and changedInstance is not called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slot 4 compares the constant null rather than a parameter.
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(tertiaryAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(borderColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(iconTint) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changed(0.0f) ? 256 : 128;
        }
        // shapeSpec's slot in dirty2 is likewise computed only when the caller left bits 1024 and
        // 2048 clear.
        int dirty2 = (changed1 & 3072) == 0 ? dirty1 | (composerImpl.changed(shapeSpec) ? 2048 : 1024) : dirty1;
        // Skipping needs every masked slot of dirty to match 306783378 and dirty2 masked by 1171
        // to equal 1170, which is bits 1, 4, 7 and 10 set with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (306783378 & dirty) != 306783378 || (1171 & dirty2) != 1170)) {
            OpaqueKey key = ColorKeys.invocationKey;
            // LeadingContent's flags keep scope's bits (dirty & 0xe). They move the modifier slot
            // down by 3 (for example, 128 becomes 16) and shapeSpec's slot likewise (1024 becomes
            // 128). 0xc00 fills the content lambda's slot.
            LeadingContent(scope, modifier, shapeSpec, Objects2.composableLambda(527420759, new PanelContentLambda(secondaryAction, tertiaryAction, shape, backgroundColor, contentColor, borderColor, iconTint, onClick, content), composerImpl), composerImpl,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ListenerHost restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelRestartLambda(scope, content, modifier, onClick, secondaryAction, tertiaryAction, shape, backgroundColor, contentColor, borderColor, iconTint, shapeSpec, changed, changed1, 0);
        }
    }

    public static final void LeadingContent(PanelScope scope, ComposableFunction1 modifier, ShapeSpec shapeSpec, CoroutineContext content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24925658);
        int dirty;
        // Same pattern as Panel: each of the four slots is filled from the composer only when the
        // caller's changed bits for it are 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(shapeSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus one bit per slot. The result 1170 means all four inputs are
        // unchanged and nothing forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The body reads the ContentDecorator that defaultShape provides at this point in the
            // tree and passes it a LeadingContentLambda built from all four arguments.
            OpaqueKey key = ColorKeys.invocationKey;
            ((ContentDecorator) composerImpl.consume(defaultShape)).decorate(new LeadingContentLambda(scope, modifier, shapeSpec, content, 3), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ListenerHost restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restarting passes the original changed value, not the computed dirty bits.
            restartScope.block = new LeadingContentRestartLambda(scope, modifier, shapeSpec, content, changed, 0);
        }
    }
}

/*
 * Packs seventeen small composable bodies into one three-argument function object, with the body
 * chosen by the int given at construction. Each call casts its arguments to a receiver scope or
 * slot, the active ComposerImpl and a change-flag int. It then either emits its content or asks
 * the composer to skip the group. The content is a fixed label, a section header, an icon row, a
 * button or a shared section. Any selector outside 0 to 16 falls to a shared default content. The
 * call always returns Unit, so its only effect is the UI emitted into the composer.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirevo.companion.R;

/**
 * The selector i is final and set only by the constructor, so a given instance always renders the
 * same body on every call.
 */
public final class ComposeActionLambda implements ErrorHandler {
    public final int i;

    public ComposeActionLambda(int i) {
        this.i = i;
    }

    /**
     * p3 is unboxed from Integer, so a null or non-Integer third argument throws before anything
     * is emitted. p1 must match the cast of the chosen case, and p2 must be a ComposerImpl, or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case renders one fixed piece of composable content.
        switch (this.i) {
            case 0: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass is called only for its side effect: it throws NullPointerException when
                // the receiver is null, which rejects a missing scope before any UI is emitted.
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 gives false and lets the composer skip, while 0 or 17 give true and ask for
                // execution. Bit 0 is passed separately as the first argument.
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // Emits a constant label with every styling argument left null or zero.
                    BasicText.text("上一步", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    // When skipping, the composer jumps past this group and keeps the content it
                    // emitted on the previous pass.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Same shape as case 0 with a different fixed label; cases 2, 4 and 5 repeat this
            // pattern as well.
            case 1: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    BasicText.text("测试连接", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    BasicText.text("导出全部为 JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Slot-based variant: the receiver is a DualSlot and the body is a section header with
            // a title and a subtitle. Cases 6, 7 and 8 follow the same pattern with other texts.
            case 3: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    ComposeHelpers.SectionHeader("当前引擎", "选择主对话使用的 Provider 与模型", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    BasicText.text("确定清空", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    BasicText.text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    ComposeHelpers.SectionHeader("云端接入", "云端模型会即时保存接口配置与密钥", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    ComposeHelpers.SectionHeader("本地模型", "后台任务默认共用本地模型资源", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    ComposeHelpers.SectionHeader("基础能力", "这些开关控制 Aura 可读取的环境上下文与工具", composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Emits three children in order: an icon from ComposeCore.defaultTint, a spacer sized
            // 8.0, then the label. Reordering these calls changes the order of the emitted
            // children.
            case 9: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    IconComposable.icon(ComposeCore.defaultTint(), null, null, 0L, composerImpl, 48, 12);
                    KeywordMatcher.spacer(composerImpl, PaddingModifiers.size(ComposableFunction1.Companion, 8.0f));
                    BasicText.text("授予位置 / 通知权限（跳转系统设置）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // The only case that refines its own flags and remembers a value: it builds a click
            // handler from the current Context and the slot, then hands it to a button.
            case 10: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                // When neither bit 1 nor bit 2 is set, the slot is compared with the composer: a
                // changed slot adds 4 and an unchanged one adds 2. For example, flags 0 becomes 4
                // or 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(slot) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The mask here is 19, so bit 1 also counts. Flags 18 (bit 4 plus the
                // unchanged-slot bit 2) lets the composer skip, while 20 or 2 ask for execution,
                // since 20 & 19 is 16 and 2 & 19 is 2.
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    ComposeKey key = ColorKeys.KEY;
                    // The Context is read from the composition local on every pass, so a different
                    // Context is seen by the change check below.
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The handler is rebuilt when the Context instance changes or the slot was
                    // marked changed. For example, flags 4 gives 4 & 14 == 4 and rebuilds, while
                    // flags 2 keeps the cached handler unless the Context changed.
                    boolean invalid = composerImpl.changedInstance(context) | ((flags & 14) == 4);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // EMPTY means nothing is stored in this slot yet, so the first composition
                    // always creates the handler.
                    if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new SettingsLauncher(context, slot);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered SettingsLauncher becomes the button's click action, with a
                    // width modifier of 1.0 and ChannelSuspend.DEFAULT passed as its content.
                    ButtonLib.button((NoArgFunction) rememberedValue, PaddingModifiers.width(ComposableFunction1.Companion, 1.0f), false, null, null, null, null, ChannelSuspend.DEFAULT, composerImpl, 805306416, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // Delegates all content to ButtonLib.label, with 0 as its flags.
                    ButtonLib.label(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                DualSlot slot = (DualSlot) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                slot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // Delegates all content to ComposeHelpers.AboutSection, with 0 as its flags.
                    ComposeHelpers.AboutSection(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // Unlike the literal-label cases, the text is looked up from the app's string
                    // resources through the composer, so it follows the current configuration. The
                    // flags argument here is 0 instead of 6.
                    BasicText.text(StringResources_androidKt.stringResource(R.string.dream_loop_trigger_now, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // Emits an icon, a spacer and a label in that order. The icon gets 18.0
                    // padding and the spacer 8.0; case 15 is identical except for a 6.0 spacer.
                    VectorIcon map = MapIcons.map();
                    ModifierCompanion modifier = ComposableFunction1.Companion;
                    IconComposable.icon(map, null, PaddingModifiers.padding(modifier, 18.0f), 0L, composerImpl, 432, 8);
                    KeywordMatcher.spacer(composerImpl, PaddingModifiers.padding(modifier, 8.0f));
                    BasicText.text("打开地图", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    VectorIcon map = MapIcons.map();
                    ModifierCompanion modifier = ComposableFunction1.Companion;
                    IconComposable.icon(map, null, PaddingModifiers.padding(modifier, 18.0f), 0L, composerImpl, 432, 8);
                    KeywordMatcher.spacer(composerImpl, PaddingModifiers.padding(modifier, 6.0f));
                    BasicText.text("打开地图", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // Same icon, spacer and label layout as case 15, but with the refresh vector
                    // and its own label.
                    VectorIcon refresh = Coroutines.refresh();
                    ModifierCompanion modifier = ComposableFunction1.Companion;
                    IconComposable.icon(refresh, null, PaddingModifiers.padding(modifier, 18.0f), 0L, composerImpl, 432, 8);
                    KeywordMatcher.spacer(composerImpl, PaddingModifiers.padding(modifier, 6.0f));
                    BasicText.text("重新查询", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached for any selector other than 0 to 16, including negatives. The shared
                // DEFAULT_CONTEXT content is read before the arguments are cast.
                ComposableContent content = ButtonLib.DEFAULT_CONTEXT;
                ButtonContentScope scope = (ButtonContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeKey key = ColorKeys.KEY;
                    // The shared content is invoked with flags 0 rather than the incoming flags.
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch ends here, so callers always receive Unit and see the result only through
        // the composer.
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.widget.Switch;

/**
 * The settings panel's rows as SettingsPanelRenderer calls them (through ComposeHelpers); their bodies are not in the
 * recovered code and are drawn plainly here with the Compose stand-in's widgets.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SectionTitle(String title, Object composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, title);
    }

    /**
     * The provider chips: GLM, Kimi, ModelScope and Local (ComposeContentLambda cases 15 to 18, in ModelProvider's
     * order), the chosen one selected; choosing one hands its ModelProvider to onSelect.
     */
    public static void ProviderChip(ProviderInfo provider, Object onSelect, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ComposeViews.linear(c, false);
        try {
            for (ModelProvider each : ModelProvider.values()) {
                android.view.View chip = ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ComposeHost.call(onSelect, each);
                    return UnitValue.INSTANCE;
                }, null, true, new ComposeContentLambda(15 + each.ordinal(), (byte) 0));
                chip.setSelected(ProviderType.of(each) == provider);
            }
        } finally {
            c.popView();
        }
    }

    /**
     * The provider's model: for the local provider one button per offered on-device model (RequiredModelFiles, the chosen one selected), for a
     * cloud provider the model name as typed; either hands the model to onSelect.
     */
    public static void ProviderSection(ProviderInfo provider, String model, Object onSelect, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each branch is its own group, so the field's remembered setter doesn't pass to the buttons.
        if (provider == ProviderType.LOCAL_QWEN) {
            c.startReplaceGroup(1);
            for (RequiredModelFiles.Model each : RequiredModelFiles.INSTANCE.getModels()) {
                ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                    ComposeHost.call(onSelect, each.getName());
                    return UnitValue.INSTANCE;
                }, true, each.getName(), null).setSelected(each.getName().equals(model));
            }
            c.endReplaceGroup(false);
        } else {
            c.startReplaceGroup(2);
            ComposeViews.textField(c, model, onSelect, (CharSequence) "");
            c.endReplaceGroup(false);
        }
    }

    /** A status line with its switch. */
    public static void StatusToggleRow(boolean status, String detail, Object onToggle, Object composer, int changed) {
        Switch s = ComposeViews.switchView((ComposerImpl) composer, status, onToggle);
        s.setText(detail);
    }

    /**
     * One switch row: the switch titled with the row's name (checked, enabled unless the defaults mask leaves it at
     * its default, true), then "summary · badge". A fixed row (the context row) stays on and changes nothing.
     */
    public static void SettingsSwitchRow(String title, String summary, String badge, VectorIcon icon, boolean checked, boolean enabled,
            boolean fixed, kotlin.jvm.functions.Function1 onCheckedChange, ColorValue accent, ComposableFunction1 modifier, Object composer, int changed,
            int defaults) {
        if ((defaults & 32) != 0) enabled = true;
        if ((defaults & 64) != 0) fixed = false;
        ComposerImpl c = (ComposerImpl) composer;
        Switch s = ComposeViews.switchView(c, checked, fixed ? null : onCheckedChange);
        s.setText(title);
        s.setEnabled(enabled && !fixed);
        ComposeViews.text(c, badge.isEmpty() ? summary : summary + " \u00b7 " + badge);
    }

    /** The line between rows (the stand-in draws a one-dp spacer). */
    public static void SettingsDivider(int changed, Object composer) {
        Bounds.spacer(composer, PaddingModifiers.height(ComposableFunction1.Companion, 1.0f));
    }

    /**
     * The data section: 清空 insights, memories or mood_snapshots, each done (theme.onClear with its mode) only after
     * 确认清空？ is answered with 确定清空 (取消 keeps the data), then 导出全部为 JSON (theme.onExport). The mode waiting for
     * its answer is remembered by the screen.
     */
    public static void DataManagementContent(ResultHolder data, SettingsTheme theme, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        int[] pending;
        if (remembered == ComposerImpl.EMPTY) {
            pending = new int[]{-1};
            c.updateRememberedValue(pending);
        } else {
            pending = (int[]) remembered;
        }
        String[] tables = {"insights", "memories", "mood_snapshots"};
        for (int mode = 0; mode < tables.length; mode++) {
            int chosen = mode;
            ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                pending[0] = chosen;
                ComposeHost.invalidate();
                return UnitValue.INSTANCE;
            }, true, "\u6e05\u7a7a " + tables[mode], null);
        }
        if (pending[0] >= 0) {
            // 确认清空？ (ComposeContentLambda case 9).
            new ComposeContentLambda(9, (byte) 0).invoke(c, 0);
            ComposeViews.linear(c, false);
            try {
                // 确定清空 and 取消 are ComposeActionLambda cases 4 and 5.
                labelled(c, 4, () -> {
                    theme.onClear.invoke(pending[0]);
                    pending[0] = -1;
                    ComposeHost.invalidate();
                });
                labelled(c, 5, () -> {
                    pending[0] = -1;
                    ComposeHost.invalidate();
                });
            } finally {
                c.popView();
            }
        }
        // 导出全部为 JSON (ComposeActionLambda case 2).
        labelled(c, 2, theme.onExport);
    }

    private static void labelled(ComposerImpl c, int labelCase, Runnable run) {
        ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            run.run();
            return UnitValue.INSTANCE;
        }, null, true, new ComposableLambdaImpl(-1, new ComposeActionLambda(labelCase)));
    }

    /** A label with its value on one line. */
    public static void infoRow(String label, String value, Object composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, label + "  " + value);
    }
}

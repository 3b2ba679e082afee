package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A flow row's content, chosen by kind. Kind 5 (DreamLoopCard's 后台模型): 跟随主聊天, then one chip per model name,
 * the selected one marked; a chip hands its name (null for 跟随主聊天) to onSelect.
 */
public final class ModelOptionsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String selected;
    public final Object onSelect;
    public final List options;

    public ModelOptionsContent(String selected, Object onSelect, List options, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
        this.options = options;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // First 跟随主聊天 (ComposeContentLambda case 14, no model: the chat's), the default; a selected chip shows its check.
        android.view.View follow = ComposeViews.contentButton(c, (kotlin.jvm.functions.Function0<Object>) () -> {
            ComposeHost.call(onSelect, (Object) null);
            return UnitValue.INSTANCE;
        }, null, true, new ComposableLambdaImpl(-1, new ComposeContentLambda(14, (byte) 0)));
        mark(follow, selected == null);
        for (Object option : options) {
            String name = (String) option;
            android.view.View chip = ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                ComposeHost.call(onSelect, name);
                return UnitValue.INSTANCE;
            }, true, name, null);
            mark(chip, name.equals(selected));
        }
        return UnitValue.INSTANCE;
    }

    /** FilterChip's selected state, and its leading check as text. */
    private static void mark(android.view.View chip, boolean selected) {
        chip.setSelected(selected);
        if (selected && chip instanceof android.widget.TextView) {
            ((android.widget.TextView) chip).setText("\u2713 " + ((android.widget.TextView) chip).getText());
        }
    }
}

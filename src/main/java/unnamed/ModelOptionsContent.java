package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A flow row's content, chosen by kind. Kind 5 (DreamLoopCard's 后台模型): one chip per model name, the selected one
 * marked; a chip hands its name to onSelect.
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
        for (Object option : options) {
            String name = (String) option;
            android.view.View chip = ComposeViews.button(c, (kotlin.jvm.functions.Function0<Object>) () -> {
                ComposeHost.call(onSelect, name);
                return UnitValue.INSTANCE;
            }, true, name, null);
            chip.setSelected(name.equals(selected));
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Kotlin no-argument callback whose behavior is chosen by the id given at construction. Id 0
 * records an insight-dismissed analytics event and resets both state holders. Any other id
 * exchanges the values of the two holders. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionStateUpdater implements Function0 {
    public final int id;
    public final MutableStateFlag state;
    public final MutableStateFlag flag;

    public ActionStateUpdater(MutableStateFlag ghost, MutableStateFlag select, int i) {
        this.id = i;
        this.state = ghost;
        this.flag = select;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        MutableStateFlag select = this.flag;
        MutableStateFlag ghost = this.state;
        switch (i) {
            case 0:
                // The event is logged before either holder changes, so it is recorded even if a
                // setter later throws.
                Analytics.logEvent("Companion.Chat", "insight_action_dismissed");
                ghost.setValue(null);
                select.setValue(Boolean.FALSE);
                return unit;
            default:
                {
                    // Swaps the two stored values.
                    String value = (String) ghost.getValue();
                    ghost.setValue((String) select.getValue());
                    select.setValue(value);
                    return unit;
                }
        }
    }
}

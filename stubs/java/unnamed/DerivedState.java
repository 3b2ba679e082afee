package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's derivedStateOf state: its value computed from the reads of its block, each time it is read. */
public class DerivedState {
    public final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}

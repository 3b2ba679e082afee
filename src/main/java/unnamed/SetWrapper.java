/*
 * Holds one mutable HashSet, created empty in the constructor whatever the kind value.
 */
package unnamed;

import java.util.HashSet;

public final class SetWrapper {
    public final HashSet items;

    public SetWrapper(int kind) {
        switch (kind) {
            case 1:
                this.items = new HashSet<>();
                return;
            default: {
                HashSet set = new HashSet<>();
                this.items = set;
                return;
            }
        }
    }
}

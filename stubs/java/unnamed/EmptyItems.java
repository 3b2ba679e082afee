package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin's EmptyList, as a text layout's list of placeholders with none in it. */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}

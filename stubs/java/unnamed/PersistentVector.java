package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: the builder of Compose's persistent vector: values are added, build() gives the unchangeable list. */
public final class PersistentVector extends ArrayList<Object> {
    public List<Object> build() {
        return Collections.unmodifiableList(new ArrayList<>(this));
    }
}

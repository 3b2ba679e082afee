package unnamed;

import java.util.List;

/** Stand-in for the transformations of a Coil request, kept as a list. */
public final class Transformations {
    public final List list;

    public Transformations(List list) {
        this.list = list;
    }
}

package unnamed;

import java.util.Collection;

/** Stand-in: the owner of the names NotContainedFilter tests against; c() gives those names. */
public interface NameSource {
    Collection c();
}

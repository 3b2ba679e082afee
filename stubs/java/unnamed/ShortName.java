package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** Stand-in: kotlin-reflect's Name under the name ShortName, wrapping the real Name. */
public final class ShortName {
    public final Name name;

    public ShortName(Name name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}

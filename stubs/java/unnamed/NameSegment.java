package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** Stand-in: kotlin-reflect's Name (one segment of a dotted name) under the name NameSegment, wrapping the real Name. */
public final class NameSegment {
    public final Name name;

    private NameSegment(Name name) {
        this.name = name;
    }

    public static NameSegment special(String text) {
        return new NameSegment(Name.special(text));
    }

    public static NameSegment identifier(String text) {
        return new NameSegment(Name.identifier(text));
    }

    public String asString() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameSegment && name.equals(((NameSegment) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}

package unnamed;

/** Stand-in: a serializer whose descriptor takes the annotations c. */
public final class ElementSource {
    public Object c;
}

package unnamed;

/** Stand-in: a value known by its name that can be attached to a slot (NamedValue implements it); no caller in the build. */
public interface Named {
    String getName();

    void attach(AttachTarget slot);
}

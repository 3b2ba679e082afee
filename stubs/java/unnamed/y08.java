package unnamed;

/** Stand-in: kotlin-reflect's UnwrappedType under its R8 name y08: a type that is its own unwrapped form. */
public abstract class y08 extends uo3 {
    public y08(String name) {
        super(name);
    }

    @Override
    public y08 u0() {
        return this;
    }
}

package unnamed;

/** A value held with its type; extract reads the value a typed holder of that type carries. */
public abstract class ValueWrapper {
    public abstract Object getValue();

    public abstract ValueTypes getType();

    public abstract Object extract(ValueTypes valueTypes);
}

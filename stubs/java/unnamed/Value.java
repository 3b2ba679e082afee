package unnamed;

/** Stand-in: the base class of the recovered ArrayValue (its library was not recovered); no members of its own are called. */
public abstract class Value {
}

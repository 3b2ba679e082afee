package unnamed;

/** Stand-in: the update a traversal hands ValueSetter (kind 1); ready tells whether it may be taken. */
public class Update {
    public boolean ready;
}

package unnamed;

/** Stand-in: the builder list of kotlin's buildList under the name GrowingList; ListFactory.build makes it read-only. */
public final class GrowingList extends java.util.ArrayList<Object> {
}

package unnamed;

/** Stand-in: the list builder of kotlin's buildList (createListBuilder) under the name MutableStringList; see CollectionsOverflow. */
public final class MutableStringList extends java.util.ArrayList<String> {
}

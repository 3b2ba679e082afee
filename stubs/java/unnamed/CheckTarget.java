package unnamed;

/** Stand-in: what a kotlin-reflect type check is made for (LazyProvider's last tag); no members are called. */
public interface CheckTarget {
}

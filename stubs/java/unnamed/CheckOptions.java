package unnamed;

/** Stand-in: the options a kotlin-reflect type check is made with (LazyProvider's last tag); no members are called. */
public interface CheckOptions {
}

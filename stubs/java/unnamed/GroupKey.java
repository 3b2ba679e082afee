package unnamed;

/** Stand-in: the type of a Compose runtime key the recovered code reads into an unused local (ComposerKeys.DEFAULT_KEY). */
public final class GroupKey {
}

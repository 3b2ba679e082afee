package unnamed;

/** The companion object of ConstantsHolder, with no members of its own. */
public final class HoCompanion {
}

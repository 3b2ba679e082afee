package unnamed;

/** Stand-in: the companion object of a library View base class (BaseView); it holds no state. */
public final class BaseViewCompanion {
}

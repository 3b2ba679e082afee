package unnamed;

/** Stand-in: the marker interface a library View base class (BaseView) implements. */
public interface ViewBehavior {
}

package unnamed;

/** Stand-in: the measure policy of a Column under its R8 name yr0; the stand-in's LayoutPolicy implements it. */
public interface yr0 {
}

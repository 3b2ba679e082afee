package unnamed;

/** Stand-in: the measure policy of a Row under its R8 name nj6; the stand-in's LayoutPolicy implements it. */
public interface nj6 {
}

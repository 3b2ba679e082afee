package unnamed;

/** Stand-in: a navigation entry's lock under its R8 name (a() gives its value). */
public interface iq4 {
    Object a();
}

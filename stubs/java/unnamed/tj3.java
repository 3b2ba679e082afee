package unnamed;

/** Stand-in: kotlin.reflect.KProperty under its R8 name. */
public interface tj3 extends wh3 {
}

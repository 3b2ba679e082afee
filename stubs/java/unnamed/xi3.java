package unnamed;

/** Stand-in: kotlin.reflect.KFunction under its R8 name. */
public interface xi3 extends wh3 {
}

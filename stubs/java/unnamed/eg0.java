package unnamed;

/** Stand-in: the R8-named open base of TimedConfigHolder; R8 merged foundation's background (T) and drawBehind (S) into it. */
public class eg0 {

    /** foundation's background of a ColorProducer (T): the modifier then the element. */
    public static xk4 T(xk4 modifier, Object element) {
        return modifier.f((xk4) element);
    }

    /** drawBehind (S): the modifier; the stand-in views run no draw blocks. */
    public static xk4 S(xk4 modifier, dg2 onDraw) {
        return modifier;
    }
}

package unnamed;

/** Stand-in: kotlin.Unit under its minified name; see UnitValue. */
public class yy7 extends UnitValue {
}

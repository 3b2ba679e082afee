package unnamed;

/** Stand-in: kotlin.Unit under the names the recovered code reads it by (UnitValue.INSTANCE, UnitValue.instance, yy7.a). */
public class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

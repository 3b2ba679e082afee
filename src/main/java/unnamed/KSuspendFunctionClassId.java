/*
 * Class-name holder type with one shared instance that names KSuspendFunction under
 * PackageNames.ROOT.
 */
package unnamed;

public final class KSuspendFunctionClassId extends ClassNameHolder {
    public static final KSuspendFunctionClassId KSUSPEND_FUNCTION = new KSuspendFunctionClassId(PackageNames.ROOT, "KSuspendFunction");

    public KSuspendFunctionClassId(Context2 context2, String str) {
        super(context2, str);
    }
}

package unnamed;

/** Stand-in: Compose's TextUnit helpers (androidx.compose.ui.unit.TextUnitKt) under the name SharedFunctions; see LangUtils. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** n.sp */
    public static long sp(int n) {
        return LangUtils.sp(n);
    }

    /** A TextUnit of the given unit type (high 32 bits) holding value. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Compose's requireLayoutNode: the layout element a node belongs to. */
    public static LayoutElement requireLayoutElement(ChainNode node) {
        return node.layoutElement;
    }

    /** kotlinx.coroutines' CoroutineScope.cancel. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlin.LazyKt.lazy(mode, initializer), which R8 merged in here as well. */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}

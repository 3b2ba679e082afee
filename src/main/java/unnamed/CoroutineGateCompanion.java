package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

/** The companion object of the mood snapshot DAO (CoroutineGate): the type converters it needs (none). */
public final class CoroutineGateCompanion {
    public final List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

/** The companion object of the DAO class ActionRunner: the type converters it needs (none). */
public final class ActionRunnerCompanion {
    public final List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

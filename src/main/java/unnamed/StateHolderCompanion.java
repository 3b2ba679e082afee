package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

/** The companion object of the DAO class StateHolder: the type converters it needs (none). */
public final class StateHolderCompanion {
    public final List<KClass<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

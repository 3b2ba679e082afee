package unnamed;

import okio.Source;
import kotlin.annotation.Target;

/**
 * Exposes a primary Source and a secondary Target.
 */
public interface ProviderHolder3 {
    Source getPrimary();
    Target getSecondary();
}

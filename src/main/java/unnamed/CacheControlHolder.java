/*
 * Serializable marker type whose companion constant points at the shared cache-control companion
 * singleton.
 */
package unnamed;

import okhttp3.CacheControl;
import kotlinx.serialization.Serializable;

import ai.solromex.prompt.message.CacheControl$Companion;

@Serializable
public interface CacheControlHolder {
    CacheControl$Companion Companion = CacheControl$Companion.$$INSTANCE;
}

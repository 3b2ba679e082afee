/*
 * Enumerates reasoning-summary levels whose serial names are "auto", "concise" and "detailed",
 * matched to the constants in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import kotlin.Lazy;

import ai.solromex.prompt.executor.clients.openai.models.ReasoningSummary$Companion;

@Serializable2
public enum ReasoningSummary {
    AUTO,
    CONCISE,
    DETAILED;

    public static final ReasoningSummary$Companion Companion = new ReasoningSummary$Companion();
    public static final Lazy cachedSerializer;

    static {
        // The names array pairs with values() by position, so reordering the constants without the
        // strings changes their serial names; the annotation array has one empty slot per
        // constant.
        Function0 provider = () -> EnumsKt.createMarkedEnumSerializer("ai.solromex.prompt.executor.clients.openai.models.ReasoningSummary", values(), new String[]{"auto", "concise", "detailed"}, new Annotation[3][]);
        // The serializer is built on first use through LazyFactory in PUBLICATION mode and then
        // cached.
        cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    ReasoningSummary() {
    }
}

/*
 * Marker type whose instances serialize through ItemPolymorphicSerializer; Companion exposes the
 * shared companion.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.models.Item$Companion;

@Serializable2(with = ItemPolymorphicSerializer.class)
public interface ResponseItemSerializer {
    Item$Companion Companion = Item$Companion.$$INSTANCE;
}

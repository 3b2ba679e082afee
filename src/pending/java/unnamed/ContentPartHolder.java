/*
 * Marks the content-part type as serializable and exposes its companion singleton.
 */
package unnamed;

import ai.solromex.prompt.message.ContentPart$Companion;

@SerializableType
public interface ContentPartHolder {
    public static final ContentPart$Companion Companion = ContentPart$Companion.a;

}

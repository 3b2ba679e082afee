/*
 * Builds a map from elements delivered in pairs. An element that arrives while expectingKey is
 * true must be a d, and its f() text is kept as the tag. The next element is stored in content
 * under that tag, and the state flips back. The key argument is only null-checked, so the tags
 * alone decide the map keys, and buildJsonObject wraps the map in c.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TaggedJsonEncoder extends AbstractJsonEncoder {
    public String tag;
    public boolean expectingKey = true;

    public TaggedJsonEncoder(JsonElementContext json, Callback nodeConsumer, int indentationLevel) {
        super(json, nodeConsumer, indentationLevel);
    }

    @Override
    public final kotlinx.serialization.json.b buildJsonObject() {
        return new kotlinx.serialization.json.c((LinkedHashMap) content);
    }

    @Override
    public final void putElement(String key, kotlinx.serialization.json.b element) {
        key.getClass();
        element.getClass();
        // Example: putElement("a", x), where x is a d whose f() is "id", followed by
        // putElement("b", y), stores y under "id"; "a" and "b" are never used.
        if (expectingKey) {
            if (element instanceof kotlinx.serialization.json.d) {
                tag = ((kotlinx.serialization.json.d) element).f();
                expectingKey = false;
                return;
            }
            // A c or an a in tag position throws at once, each with its own kind; other element
            // types go to Errors.unreachable.
            if (element instanceof kotlinx.serialization.json.c) {
                throw ValueBase.create(JsonElementSerializer.OBJECT);
            }

            if (element instanceof kotlinx.serialization.json.a) {
                throw ValueBase.create(JsonArrayKind.INSTANCE);
            }
            Errors.unreachable();
        } else {
            Map map = (LinkedHashMap) content;
            String tagValue = tag;

            // A null tag here goes to Checks.fail with the name "tag".
            if (tagValue == null) {
                Checks.fail("tag");
                throw null;
            }

            map.put(tagValue, element);
            expectingKey = true;
        }
    }
}

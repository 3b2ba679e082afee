/*
 * Maps OpenAIStaticContent to and from its two elements, content and type, through the
 * SeenMaskSerializer base: build turns decoded values into a StaticContent, values takes one apart
 * for encoding, and defaultValue supplies the fallback.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIStaticContent (a chat request's predicted output): content required; type defaults to "content". */
public final class StaticContentSerializer extends SeenMaskSerializer {
    public static final StaticContentSerializer INSTANCE = new StaticContentSerializer();

    private StaticContentSerializer() {
        // Names and serializers share one order, so index 0 is content and 1 is type; the mask 2
        // sets only bit 1, which is type's bit.
        super("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIStaticContent", new String[] {"content", "type"}, 2,
            ContentSourceSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The content element is stored in the source field.
        return new StaticContent(seen, (ContentSource) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        StaticContent v = (StaticContent) value;
        return new Object[] {v.source, v.type};
    }

    @Override
    protected Object defaultValue(int index) {
        // Returns "content" whatever index is asked for.
        return "content";
    }
}

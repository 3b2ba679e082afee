/*
 * Binds the web_search_call.searching stream event to the SeenMaskSerializer base, with two int
 * elements and one string. The base collects them into a values array and a seen mask, and build
 * and values map that array to and from the event.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIStreamEvent.ResponseWebSearchCallSearching ("response.web_search_call.searching"): the elements outputIndex, sequence, text. */
public final class WebSearchCallSearchingEventSerializer extends SeenMaskSerializer {
    public static final WebSearchCallSearchingEventSerializer INSTANCE = new WebSearchCallSearchingEventSerializer();

    private WebSearchCallSearchingEventSerializer() {
        // Passes mask 0, so no bit is set for any of the three elements.
        super("response.web_search_call.searching", new String[] {"outputIndex", "sequence", "text"}, 0, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new WebSearchCallSearchingEvent(seen, (Integer) values[0], (Integer) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        WebSearchCallSearchingEvent v = (WebSearchCallSearchingEvent) value;
        return new Object[] {v.outputIndex, v.sequence, v.text};
    }
}

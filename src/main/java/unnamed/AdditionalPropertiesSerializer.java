/*
 * Lets a type keep its unlisted keys in one nested "additionalProperties" object while the JSON
 * stays flat, by wrapping that type's own serializer. On decode, top-level keys for which ar0.k0
 * returns false are moved into the nested object before the wrapped serializer reads the rebuilt
 * tree. On encode, the wrapped serializer's output has its nested object spread back to the top
 * level. Both directions work on JsonElement trees through the JSON decoder and encoder obtained
 * from the given ones. The static instance wraps the serializer of AdditionalPropertiesHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

public final class AdditionalPropertiesSerializer implements KSerializer {
    public static final AdditionalPropertiesSerializer instance;

    /**
     * Serializer of the wrapped type; it does the actual field mapping in both directions, on the
     * rewritten trees.
     */
    public final KSerializer valueSerializer;
    public final String propertyName;
    // Property names declared by the wrapped serializer's descriptor
    public final mv descriptor;

    public AdditionalPropertiesSerializer(final KSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
        // The nested key name is fixed, and both deserialize and serialize read it from this
        // field.
        this.propertyName = "additionalProperties";
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        // Built once from the wrapped descriptor and passed with each incoming key to ar0.k0
        // during deserialize.
        this.descriptor = new mv(3, valueDescriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        JsonDecoder jsonDecoder = po4.p(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        Json json = jsonDecoder.getJson();
        KSerializer serializer = this.valueSerializer;
        // Every entry of the incoming object lands in exactly one of the two lists, and each list
        // keeps input order.
        Iterable entrySet = (Iterable) nd3.i(element).entrySet();
        ArrayList known = new ArrayList<>();
        ArrayList extra = new ArrayList<>();
        for (Object next : entrySet) {
            String key = (String) ((Map.Entry) next).getKey();
            if (ar0.k0(this.descriptor, key)) {
                known.add(next);
                continue;
            }
            extra.add(next);
        }
        // LinkedHashMap keeps the known keys in input order, with the nested object appended after
        // them. Example: {"a":1,"x":2} where only "a" passes the check becomes
        // {"a":1,"additionalProperties":{"x":2}}.
        Map properties = new LinkedHashMap<>();
        for (Object next : known) {
            Map.Entry entry = (Map.Entry) next;
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            properties.put(key, value);
        }
        // Keys the wrapped serializer does not declare are grouped under the additional-properties key
        if (!extra.isEmpty()) {
            Map extraProperties = new LinkedHashMap<>();
            for (Object next : extra) {
                Map.Entry entry = (Map.Entry) next;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                extraProperties.put(key, value);
            }
            JsonObject root = new JsonObject(extraProperties);
            properties.put(this.propertyName, root);
        }
        // The rebuilt object is decoded through the same Json instance, so its configuration also
        // applies to the wrapped decode.
        return json.decodeFromJsonElement(serializer, new JsonObject(properties));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Exposes the wrapped type's descriptor, so callers see the same structure the wrapped
        // serializer declares.
        return this.valueSerializer.getDescriptor();
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        JsonEncoder jsonEncoder = po4.q(encoder);
        // The value is first encoded into a tree by the wrapped serializer, and this object form
        // is then rewritten.
        JsonObject jsonObject = nd3.i(jsonEncoder.getJson().encodeToJsonElement(this.valueSerializer, value));
        Map properties = new LinkedHashMap<>();
        // Entries matched by the predicate are skipped
        nv entries = ar0.h0((Iterable) jsonObject.entrySet());
        Function1 predicate = entry -> Objects2.areEqual(((Map.Entry) entry).getKey(), this.propertyName);
        // Only the key exactly equal to propertyName is left out here; its contents are handled
        // below.
        p72 filtered = new p72(entries, false, predicate);
        o72 iterator = new o72(filtered);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            properties.put(key, element);
        }
        // Flattens the nested additional properties, never overriding a top-level key
        JsonElement additional = (JsonElement) jsonObject.get(this.propertyName);
        if (additional != null) {
            Set entrySet = nd3.i(additional).entrySet();
            if (entrySet != null) {
                Iterable additionalEntries = (Iterable) entrySet;
                ArrayList kept = new ArrayList<>();
                for (Object next : additionalEntries) {
                    // The check runs against the encoded object, which still holds the nested key
                    // itself, so a nested entry named additionalProperties is dropped too.
                    // Example: {"a":1,"additionalProperties":{"a":9,"b":2}} is written as
                    // {"a":1,"b":2}.
                    if (!jsonObject.containsKey((String) ((Map.Entry) next).getKey())) {
                        kept.add(next);
                    }
                }
                for (Object next : kept) {
                    Map.Entry entry = (Map.Entry) next;
                    String key = (String) entry.getKey();
                    JsonElement element = (JsonElement) entry.getValue();
                    properties.put(key, element);
                }
            }
        }
        // The flattened object is written in place of the wrapped serializer's own output.
        jsonEncoder.encodeJsonElement(new JsonObject(properties));
    }

    static {
        // Created eagerly when the class loads, around the holder type's serializer.
        instance = new AdditionalPropertiesSerializer(AdditionalPropertiesHolder.Companion.serializer());
    }
}

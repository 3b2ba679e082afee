package unnamed;

/** Stand-in: kotlinx.serialization's JsonObjectSerializer (minified) under the name the recovered code reads it by; see DelegatingSerializer. */
public final class ce3 extends DelegatingSerializer<kotlinx.serialization.json.JsonObject> {
    public static final ce3 a = new ce3();

    private ce3() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}

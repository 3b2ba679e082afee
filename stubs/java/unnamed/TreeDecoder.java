package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Stand-in: kotlinx's JSON tree serializer (JsonElementSerializer), an R8-merged class with a kind, as ObjectFactory's kind 10 builds it. */
public final class TreeDecoder extends DelegatingSerializer {
    public final int kind;

    public TreeDecoder(int kind) {
        super(JsonElement.Companion.serializer());
        this.kind = kind;
    }
}

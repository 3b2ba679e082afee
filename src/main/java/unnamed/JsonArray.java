/*
 * A JSON array value backed by a list of elements. equals and hashCode delegate to that list, and
 * toString prints the elements inside brackets.
 */
package unnamed;

import ai.solromex.serialization.JSONArray$Companion;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElementSerializer;

@Serializable2(with = JsonElementSerializer.class)
public final class JsonArray implements JsonValue {

    public static final JSONArray$Companion Companion = new JSONArray$Companion();
    public final ArrayList elements;

    public JsonArray(ArrayList elements) {
        this.elements = elements;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JsonArray) {
                if (this.elements.equals(((JsonArray) other).elements)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("[");

        int index = 0;
        // Every element is cast to JsonValue, so an element of any other type throws
        // ClassCastException.
        for (Object element : this.elements) {
            int next = index + 1;
            // The counter is checked for int overflow before it is used.
            if (index < 0) {
                ListOf.throwIndexOverflow();
                throw null;
            }

            builder.append(((JsonValue) element).toString());
            // A separator goes after every element except the last. [1, 2] prints as "[1, 2]", and
            // an empty list prints as "[]".
            if (index < this.elements.size() - 1) {
                builder.append(", ");
            }

            index = next;
        }

        builder.append("]");
        return builder.toString();
    }

    public int hashCode() {
        return this.elements.hashCode();
    }
}

package ai.solromex.serialization;

import unnamed.JsonParser;
import unnamed.JsonValue;

/** A string, number or boolean of the framework's JSON model; value is a String, Number or Boolean. */
public final class JSONPrimitive implements JsonValue {
    public final Object value;

    public JSONPrimitive(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JSONPrimitive && value.equals(((JSONPrimitive) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The JSON text of the value: strings quoted and escaped. */
    @Override
    public String toString() {
        return JsonParser.toJson(this).toString();
    }
}

/*
 * Response item wrapping one text value and serialized through TextItemSerializer. Equality,
 * hashing and toString all depend on that value alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.solromex.prompt.executor.clients.openai.models.Item$Text$Companion;

@Serializable(with = TextItemSerializer.class)
public final class TextItem implements ResponseItem {

    public static final Item$Text$Companion Companion = new Item$Text$Companion();

    public final String value;

    public TextItem(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TextItem)) {
            return false;
        } else {
            TextItem textItem = (TextItem) other;
            // Two items are equal exactly when their strings are equal; for example, two items
            // holding "a" are equal.
            return this.value.equals(textItem.value);
        }

}

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // For a value of hi this prints Text(value=hi).
        return "Text(value=" + this.value + ")";
    }
}

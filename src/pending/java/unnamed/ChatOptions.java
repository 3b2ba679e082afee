/*
 * Serializable pair of optional chat settings, temperature and numCtx, with value equality over
 * both and a readable toString.
 */
package unnamed;

import ai.solromex.prompt.executor.ollama.client.dto.OllamaChatRequestDTO$Options$Companion;

@Serializable2
public final class ChatOptions {
    public static final OllamaChatRequestDTO$Options$Companion Companion = new OllamaChatRequestDTO$Options$Companion();
    public final Double temperature;
    public final Long numCtx;

    /**
     * seen is a presence mask: bit 1 marks temperature and bit 2 marks numCtx. A clear bit stores
     * null even if a value was passed. For example, seen 2 with (0.5, 4096) keeps only numCtx.
     */
    public ChatOptions(int seen, Double d, Long l) {
        if ((seen & 1) == 0) {
            this.temperature = null;
        } else {
            this.temperature = d;
        }
        if ((seen & 2) == 0) {
            this.numCtx = null;
        } else {
            this.numCtx = l;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatOptions)) {
            return false;
        }
        ChatOptions chatOptions = (ChatOptions) other;
        // Both fields must match, and two nulls in the same field count as matching only if
        // Objects2.areEqual treats them so.
        if (!Objects2.areEqual(this.temperature, chatOptions.temperature)) {
            return false;
        }
        if (!Objects2.areEqual(this.numCtx, chatOptions.numCtx)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double d = this.temperature;
        // A null field hashes to 0. temperature is weighted by 31 before numCtx is added.
        int i = (d == null ? 0 : d.hashCode()) * 31;
        Long l = this.numCtx;
        return i + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "Options(temperature=" + this.temperature + ", numCtx=" + this.numCtx + ")";
    }
}

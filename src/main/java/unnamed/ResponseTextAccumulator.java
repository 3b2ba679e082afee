/*
 * Accumulates streamed response text into a list of finished text parts and several live buffers,
 * and turns them into ResponseTextSnapshot values. flushText moves the current text buffer into
 * the part list. build copies that list once, reuses the copy, and returns the previous snapshot
 * unchanged when nothing in it differs. Any code that changes parts must clear cachedParts, as
 * flushText does, or build keeps returning the old copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResponseTextAccumulator {
    public final ArrayList parts;
    public List cachedParts;
    public final StringBuilder textBuffer;
    public final StringBuilder thinkingBuffer;
    public final StringBuilder suffixBuffer;
    public final StringBuilder reasoningBuffer;
    public boolean inThinking;
    /** The language named on the open code fence (ChatSender clears it when the fence closes). */
    public String codeLanguage;

    public ResponseTextSnapshot cachedSnapshot;


    public ResponseTextAccumulator() {
        this.parts = new ArrayList();
        this.textBuffer = new StringBuilder();
        this.thinkingBuffer = new StringBuilder();
        this.suffixBuffer = new StringBuilder();
        this.reasoningBuffer = new StringBuilder();
    }

    public final void flushText() {
        final StringBuilder buffer = this.textBuffer;
        final String trimmed = StringUtils.X0(buffer.toString()).toString();
        // An empty result from StringUtils.X0 adds no part, but the buffer is still cleared.
        if (trimmed.length() > 0) {
            final TextPart parts = new TextPart(trimmed);
            this.parts.add(parts);
        }

        buffer.setLength(0);
        this.cachedParts = null;
    }


    public final ResponseTextSnapshot build() {
        List parts = this.cachedParts;
        if (parts == null) {
            // The copy is cached so the identity check on snapshot.parts below can tell that parts
            // did not change.
            parts = CollectionUtils.W0(this.parts);
            this.cachedParts = parts;
        }

        final boolean inThinking = this.inThinking;
        final StringBuilder suffix = this.suffixBuffer;
        String combined;
        if (inThinking) {
            combined = this.thinkingBuffer.toString() + suffix;
        } else {
            final StringBuilder combinedDraft = new StringBuilder();
            combinedDraft.append(this.textBuffer);
            // Outside thinking, the newline is added only when both sides are non-empty: text abc
            // and suffix def give abc, a newline and def, while empty text gives just def.
            if (combinedDraft.length() > 0 && suffix.length() > 0) {
                combinedDraft.append('\n');
            }

            combinedDraft.append(suffix);
            combined = combinedDraft.toString();
        }

        final boolean inThinking1 = this.inThinking;
        final String reasoning = this.reasoningBuffer.toString();
        final ResponseTextSnapshot snapshot = this.cachedSnapshot;
        if (snapshot != null && snapshot.parts == parts) {
            if (snapshot.text.equals(combined) &&
                    snapshot.inThinking == inThinking1 &&
                    snapshot.reasoning.equals(reasoning)) {
                return snapshot;
            }
        }

        final ResponseTextSnapshot result = new ResponseTextSnapshot(parts, combined, inThinking1, reasoning);
        this.cachedSnapshot = result;
        return result;

    }
}

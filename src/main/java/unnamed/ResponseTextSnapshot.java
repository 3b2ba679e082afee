package unnamed;

import java.util.List;

/**
 * What ResponseTextAccumulator.build hands out: the finished blocks, the open draft text, whether
 * the draft is inside a code fence, and the whole text so far. The chat copies them into the
 * message as renderBlocks, renderDraft, isRenderDraftCode and content.
 */
public final class ResponseTextSnapshot {
    public final List parts;
    public final String text;
    public final boolean inThinking;
    public final String reasoning;

    public ResponseTextSnapshot(List parts, String text, boolean inThinking, String reasoning) {
        this.parts = parts;
        this.text = text;
        this.inThinking = inThinking;
        this.reasoning = reasoning;
    }
}

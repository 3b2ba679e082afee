package unnamed;

/** The change callback of a PromptSession's observed property (kind 0 prompt, 1 tools, 2 model, 3 response processor). */
public final class DelegateInit {
    public final PromptSession session;
    public final int kind;

    public DelegateInit(PromptSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}

package unnamed;

/** What the aura of a memory draws from: its importance, 0 to 1. */
public final class WorldView {
    public float importance;

    public WorldView(float importance) {
        this.importance = importance;
    }
}

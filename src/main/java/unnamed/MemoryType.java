package unnamed;

/** The kind of a stored memory, kept by name in `memories.type`: a fact (事实), a moment (时刻) or a habit (习惯). */
public enum MemoryType {
    FACT,
    EPISODE,
    PROCEDURAL
}

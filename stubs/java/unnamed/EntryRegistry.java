package unnamed;

/** Stand-in: a registry of entries and child registries (Compose's SaveableStateRegistry-like holder) that effects add to and remove from. */
public class EntryRegistry {
    public final java.util.List<Object> children = new java.util.ArrayList<>();
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
}

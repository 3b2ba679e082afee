package unnamed;

/** Stand-in: the search of a composer's slot table for a value (Compose's tooling lookup). */
public class SlotSearch {
    public ComposerImpl composer;
}

package unnamed;

/** Stand-in: Compose's ViewStructure wrapper for autofill under its R8 name. */
public class bt5 {
    public final android.view.ViewStructure structure;

    public bt5(android.view.ViewStructure structure) {
        this.structure = structure;
    }
}

package unnamed;

/** Stand-in: the R8-named open builder that ChildBuilder extends; it keeps the ri2 it is made with. */
public class ii2 {
    public final ri2 source;

    public ii2(ri2 source) {
        this.source = source;
    }
}

package unnamed;

/** Stand-in: an R8-named kotlin class wrapper (dl4); O() gives its classifier. */
public class dl4 {
    public final uo3 classifier;

    public dl4(uo3 classifier) {
        this.classifier = classifier;
    }

    public uo3 O() {
        return classifier;
    }

    /** The class's name (getName). */
    public String getName() {
        return String.valueOf(classifier);
    }
}

package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlin-reflect's ErrorReporter under its R8 name nx4 (c: reportCannotInferVisibility, g: reportIncompleteHierarchy). */
public interface nx4 {
    void c(we0 descriptor);

    void g(dl4 descriptor, ArrayList unresolved);
}

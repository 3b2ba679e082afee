package unnamed;

/** Stand-in: an R8-named reflection interface (d66) whose b() gives the classifier a reference stands for. */
public interface d66 {
    uo3 b();
}

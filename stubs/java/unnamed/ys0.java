package unnamed;

/** Stand-in: the value of a Compose composition local under its R8 name (q37.a), which the memory screen reads and leaves unused. */
public class ys0 {
}

package unnamed;

/** Stand-in: what a draw callback draws into its scope with the scope's draw parameters (DrawHelpers.draw). */
public interface DrawTarget {
    void draw(DrawScope scope, DrawParams params);
}

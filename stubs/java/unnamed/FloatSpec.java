package unnamed;

/** Stand-in: Compose's AnimationSpec for a float: the play time of a run and the value at a given time. */
public interface FloatSpec {
    long durationMillis();
}

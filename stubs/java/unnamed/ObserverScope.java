package unnamed;

/** Stand-in: a recompose scope that a snapshot read is recorded for. */
public class ObserverScope {
}

package unnamed;

/** Stand-in: kotlin-stdlib's FileTreeWalk settings: errorHandler is its onFail, told of a directory it cannot list. */
public class FileWalkConfig {
    public ErrorHandler errorHandler;
}

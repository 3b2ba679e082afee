package unnamed;

/** Stand-in: kotlin-stdlib's FileTreeWalk iterator as its directory states see it: the walk it runs (config). */
public class FileWalker {
    public final FileWalkConfig config;

    public FileWalker(FileWalkConfig config) {
        this.config = config;
    }
}

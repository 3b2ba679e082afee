package unnamed;

/** Stand-in: a match's group values. */
public interface MatchList extends java.util.List {
}

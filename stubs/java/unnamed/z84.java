package unnamed;

/** Stand-in: Kotlin's MatchResult under its R8 name: a() gives the group values. */
public interface z84 {
    Object a();
}

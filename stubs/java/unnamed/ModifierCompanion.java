package unnamed;

/** Stand-in: the type of Modifier.Companion (the empty modifier) as the recovered code names it; see Modifier. */
public interface ModifierCompanion {
}

package unnamed;

/** Stand-in: the base of Compose's keys the recovered code extends (CountedKey2 counts uses of one). */
public abstract class ComposeCore {
}

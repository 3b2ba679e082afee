package unnamed;

/** Stand-in: Compose foundation's LazyItemScope under its R8 name hs3 (the receiver of a lazy list's item body). */
public interface hs3 {
}

package unnamed;

/** Something that makes a value when asked (a no-argument function), as ServerLifecycleMessage makes its log text. */
public interface Producer {
    Object produce();
}

package unnamed;

/** Stand-in: kotlin.jvm.functions.Function4 under its R8 name jg2, its invoke renamed I (a lazy list's itemsIndexed body). */
public interface jg2 {
    Object I(Object first, Object second, Object third, Object fourth);
}

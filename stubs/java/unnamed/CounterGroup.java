package unnamed;

/** Stand-in: a named group of counters, as NamedCounterPair implements it; it declares nothing itself. */
public interface CounterGroup {
}

/*
 * Pairs two counters named after one name, the second with " maximum" appended, so "reads" gives
 * "reads maximum"; toString returns the name.
 */
package unnamed;

public final class NamedCounterPair implements CounterGroup {
  public final Counter counter;

  public final Counter maximumCounter;

  public final String name;

  public NamedCounterPair(String name) {
    super();
    this.name = name;
    this.counter = new Counter(name);
    this.maximumCounter = new Counter(name.concat(" maximum"));
  }

  @Override
  public String toString() {
    return this.name;
  }
}

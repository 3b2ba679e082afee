/*
 * Mutable eg0 subclass that carries a gz2 config and a timestamp, with no behaviour of its own.
 */
package unnamed;

public final class TimedConfigHolder extends eg0 {
    public gz2 config;
    public long timestamp;
}

/*
 * Interface exposing its companion singleton through the static Companion field.
 */
package unnamed;

public interface Defaults5 {
  public static final Defaults5Companion Companion = Defaults5Companion.INSTANCE;
}

/*
 * Mutable pair of value holders; both stay null until a caller assigns them.
 */
package unnamed;

public final class DualSlot {

   public MutableValueHolder first;
   public MutableValueHolder second;
}

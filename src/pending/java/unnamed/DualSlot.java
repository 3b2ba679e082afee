package unnamed;

/**
 * Both slots start null and can be reassigned freely.
 */
public final class DualSlot {

   public ParcelableIntState first;
   public ParcelableIntState second;
}

package unnamed;

/**
 * Returns its value as Object; callers cast it to the type they expect.
 */
public interface ValueProvider {

   Object getValue();

   /** The value, under the name the inlined state reads use. */
   default Object get() {
      return getValue();
   }
}

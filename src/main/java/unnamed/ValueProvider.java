package unnamed;

/**
 * Returns its value as Object; callers cast it to the type they expect.
 */
public interface ValueProvider {

   Object getValue();
}

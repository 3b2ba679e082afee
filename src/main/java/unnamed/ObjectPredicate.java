/*
 * A single-method test that accepts any object and answers true or false.
 */
package unnamed;

public interface ObjectPredicate {
   boolean test(Object value);
}

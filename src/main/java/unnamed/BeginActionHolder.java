/*
 * Holds one shared constant that always resolves to TypeEquivalenceHolder.DEFAULT.
 */
package unnamed;

public interface BeginActionHolder {
 TypeEquivalence begin = createBegin();

 static TypeEquivalence createBegin() {
  TypeEquivalenceProvider.Companion.getClass();
  return TypeEquivalenceHolder.DEFAULT;
 }
}

/*
 * Resolves a ClassKey to its ClassData through one abstract method.
 */
package unnamed;

public interface Resolver {
   ClassData resolve(ClassKey back);
}

/*
 * Property and ValueFunction combined, exposing a source getter and the current value.
 */
package unnamed;

public interface TypedSource extends Property, ValueFunction {
   PropertyGetter getSource();

   Object get();
}

/*
 * Index-based lookup of plain strings and qualified names, with a membership check.
 */
package unnamed;

public interface StringTable {
    boolean contains(int i);

    String getQualifiedName(int i);

    String getString(int i);
}

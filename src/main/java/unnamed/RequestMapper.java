/*
 * Contract that builds a TypeLocalState from one RequestInput.
 */
package unnamed;

public interface RequestMapper {
    TypeLocalState create(RequestInput input);
}

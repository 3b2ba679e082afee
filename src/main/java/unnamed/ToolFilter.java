/*
 * Single-method predicate that decides whether a subject is accepted in a given context.
 */
package unnamed;

public interface ToolFilter {

   boolean accepts(FilterSubject subject, FilterContext context);
}

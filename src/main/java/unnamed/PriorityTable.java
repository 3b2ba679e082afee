/*
 * Ranks visibilities in a map built once at class load: local and private get 0, internal and
 * protected get 1, and public gets 2.
 */
package unnamed;

public abstract class PriorityTable {
   public static final OrderedMap priorities;

   static {
      OrderedMap map = new OrderedMap();
      Integer lowest = 0;
      map.put(LocalScope.LOCAL, lowest);
      map.put(PrivateVisibility.PRIVATE, lowest);
      Integer middle = 1;
      map.put(InternalVisibility.INTERNAL, middle);
      map.put(ProtectedVisibility.PROTECTED, middle);
      map.put(PublicVisibility.PUBLIC, 2);
      priorities = map.build();
   }
}

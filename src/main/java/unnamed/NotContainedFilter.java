/*
 * Predicate callback that yields true when the given name is absent from the collection returned
 * by source.c().
 */
package unnamed;

public final class NotContainedFilter implements Callback {

   public final int mode;
   public final NameSource source;


   public NotContainedFilter(NameSource source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      NameSource source = this.source;
      String name = (String)value;
      // Both branches run the same check, so mode does not change the result.
      switch(this.mode) {
      case 0:
         // A null name throws here, before the lookup.
         name.getClass();
         return Boolean.valueOf(!source.c().contains(name));
      default:
         name.getClass();
         return Boolean.valueOf(!source.c().contains(name));
      }
   }
}

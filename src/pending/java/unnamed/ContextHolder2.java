package unnamed;

public final class ContextHolder2 extends ViewModel {

   public final ContextData context;


   /**
    * A null context fails at the getClass call before any field is set.
    */
   public ContextHolder2(ContextData context) {
      context.getClass();
      super();
      this.context = context;
   }
}

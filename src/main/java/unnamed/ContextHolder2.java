package unnamed;

public final class ContextHolder2 extends CloseableStore {

   public final StateHandle context;


   /**
    * A null context fails at the getClass call before the field is set.
    */
   public ContextHolder2(StateHandle context) {
      super();
      context.getClass();
      this.context = context;
   }
}

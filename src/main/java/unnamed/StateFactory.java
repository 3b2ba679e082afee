package unnamed;

public final class StateFactory {

   /** Compose's mutableStateOf: a new state holder with the given value. */
   public static ComposeState stateOf(Object value) {
      return new ComposeState(value);
   }

   public static StateInstance create(DisposableRegistry registry, ViewModelFactory source, ViewModelExtras policy) {
      return new StateInstance(registry, source, policy);
   }

   /**
    * When flags & 2 is set, the given source is replaced by the target's primary, or by
    * DefaultSource. The policy always comes from the target or DefaultPolicy.
    */
   public static StateInstance createDefault(StateFactory factory, StateTarget target, ViewModelFactory source, int flags) {
      if((flags & 2) != 0) {
         if(target instanceof ProviderHolder3) {
            source = ((ProviderHolder3)target).getPrimary();
         } else {
            source = DefaultSource.INSTANCE;
         }
      }

      ViewModelExtras policy;
      if(target instanceof ProviderHolder3) {
         policy = ((ProviderHolder3)target).getSecondary();
      } else {
         policy = DefaultPolicy.INSTANCE;
      }

      return new StateInstance(target.getRegistry(), source, policy);
   }

   /** mutableStateOf, as BasicTextField makes its states: stateOf under another name. */
   public static MutableStateFlag newState(Object value) {
      return stateOf(value);
   }

   /** mutableStateOf and derivedStateOf, as DraggableAnchorsController makes its states. */
   public static ValueState mutable(Object value) {
      return new ValueState(value);
   }

   public static DerivedValue derived(ControllerStateReader reader) {
      return new DerivedValue(reader);
   }
}

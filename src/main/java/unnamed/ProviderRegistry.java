package unnamed;

public abstract class ProviderRegistry {

   public static final StaticLocalKey emptyState = new StaticLocalKey(EmptyStateLambda.INSTANCE);
   public static final StaticLocalKey defaultFactory = new StaticLocalKey(DefaultFactoryLambda.INSTANCE);
   public static final ThemeKey2 sharedFactory;

   static {
      ConversationSnapshotHolder.createLocal(new SerializerFactory6(23));
      SerializerFactory6 factory = new SerializerFactory6(24);
      sharedFactory = new ThemeKey2(factory);
   }

   /** The marker a clickable Surface's body (ContentRenderer2) reads into an unused local; it carries nothing. */
   public static final RegistryEntry current = null;
}

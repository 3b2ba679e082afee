package unnamed;

public abstract class ProviderRegistry {

   public static final StaticLocal emptyState = new StaticLocal(EmptyStateLambda.INSTANCE);
   public static final SerializerFactory3 defaultFactory = new SerializerFactory3(DefaultFactoryLambda.INSTANCE);
   public static final ThemeKey2 sharedFactory;

   static {
      ConversationSnapshotHolder.createLocal(new SerializerFactory6(23));
      SerializerFactory6 factory = new SerializerFactory6(24);
      sharedFactory = new ThemeKey2(factory);
   }
}

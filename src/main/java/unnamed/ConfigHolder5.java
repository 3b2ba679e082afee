/*
 * Holds a configuration value, a StateBox(1) created for each instance, and a conversation insert
 * adapter, plus one Companion shared by all instances.
 */
package unnamed;

public final class ConfigHolder5 {
   public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
   public final ContentValue config;
   public final StateBox store;
   /** The conversations' insert adapter (LambdaDispatch case 18). */
   public final EntityInsertAdapter insertAdapter = new ConversationInsertAdapter();

   public ConfigHolder5(ContentValue config) {
      super();
      this.config = config;
      this.store = new StateBox(1);
   }
}

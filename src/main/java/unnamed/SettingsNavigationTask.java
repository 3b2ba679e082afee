/*
 * Deferred navigation step that prepares the controller and then opens one of two settings routes,
 * chosen by action. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsNavigationTask implements Task {
   // Selects which settings screen is opened.
   public final int action;
   public final AgentContext2 $controller;
   public final NavController $navigationHandler;

   public SettingsNavigationTask(AgentContext2 $controller, NavController $navigationHandler, int action) {
      this.action = action;
      this.$controller = $controller;
      this.$navigationHandler = $navigationHandler;
   }

   @Override
   public final Object run() {
      int action = this.action;
      Object result = Unit.INSTANCE;
      NavController navController = this.$navigationHandler;
      AgentContext2 agentContext2 = this.$controller;
      // Cases 1 and 3 call prepareSettings and open "settings". Cases 0 and 2, and every other
      // value including negatives, call prepareMcp and open "settings/mcp". In every branch, the
      // prepare call comes before navigate.
      switch(action){
         case 0:
            agentContext2.prepareMcp();
            Navigation.navigate(navController, "settings/mcp");
            return result;
         case 1:
            agentContext2.prepareSettings();
            Navigation.navigate(navController, "settings");
            return result;
         case 2:
            agentContext2.prepareMcp();
            Navigation.navigate(navController, "settings/mcp");
            return result;
         case 3:
            agentContext2.prepareSettings();
            Navigation.navigate(navController, "settings");
            return result;
         default:
            agentContext2.prepareMcp();
            Navigation.navigate(navController, "settings/mcp");
            return result;
      }
   }
}

/*
 * Immutable pair holding a UserInputMode and a coroutine Job, each set once in the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ComponentPair {
   public final UserInputMode first;
   public final Job second;

   public ComponentPair(UserInputMode component1, Job component2) {
      this.first = component1;
      this.second = component2;
   }
}

/*
 * Names a phase; toString quotes the name, e.g. Phase('setup').
 */
package unnamed;

public final class Phase {
   public final String name;

   public Phase(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return "Phase('" + this.name + "')";
   }
}

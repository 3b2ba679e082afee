/*
 * Holds a start index, a count and a mode for an operation; subclasses supply execute. createNode
 * and createDefault build their result at the end position baseIndex + count. mode decides how
 * toString renders the instance.
 */
package unnamed;

public abstract class AbstractOperation {
   public final int baseIndex;
   public final int count;
   public int mode;

   // Bits 0 and 1 of defaults replace baseIndex and count with 0.
   public AbstractOperation(int baseIndex, int count, int defaults) {
      // Delegates with mode 1 and marker 0. Example: defaults 3 gives baseIndex 0 and count 0, and
      // defaults 2 keeps baseIndex and gives count 0.
      this((defaults & 1) != 0 ? 0 : baseIndex, (defaults & 2) != 0 ? 0 : count, 1, (byte) 0);
   }

   public AbstractOperation(int baseIndex, int count, int mode, byte marker) {
      this.mode = mode;
      this.baseIndex = baseIndex;
      this.count = count;
   }

   /**
    * The base implementation resolves nothing and returns null.
    */
   public th2 resolve(rq0 cell) {
      return null;
   }

   public abstract void execute(rq0 cell, du span, m07 style, ua6 gcInfo, xg5 intersect);

   public Object getItem(int index) { return null; }

   @Override
   public String toString() {
      switch (this.mode) {
         case 1: {
            // Mode 1 prints the simple class name, or an empty string if there is none.
            Class type = getClass();
            // Any mode other than 1 falls back to Object.toString, which gives the class name plus
            // a hash.
            String name = p96.a.b(type).getSimpleName();
            return name == null ? "" : name;
         }
         default:
            return super.toString();
      }
   }

   public static n82 createNode(AbstractOperation operation, y43[] modifierIds) {
      // The node index is the end position, for example baseIndex 4 with count 3 gives 7. This is
      // plain int addition, so it wraps on overflow.
      int index = operation.baseIndex + operation.count;
      return new n82(index, modifierIds);
   }

   public static m82 createDefault(AbstractOperation operation) {
      int index = operation.baseIndex + operation.count;
      return new m82(index, 1, 0, (byte) 0);
   }

   public static m82 createRoot() {
      // Same arguments as createDefault, but starting at index 0 instead of at an operation's end.
      return new m82(0, 1, 0, (byte) 0);
   }
}

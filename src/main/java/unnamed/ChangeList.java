/*
 * Records edit operations as a flat stream of integer codes in intOps, with object operands in
 * objectOps, and replays them onto an applier in applyChanges. Each recording method appends its
 * code and then its int operands, and pushes any object operands in a fixed order. applyChanges
 * reads them back in that same order and keeps a separate cursor into the object operands. After a
 * successful replay the int count is set to zero, so the list can record again.
 */
package unnamed;

public final class ChangeList implements du {
   public static final c76 Companion = new c76();
   public final wn4 intOps = new wn4();
   public final ko4 objectOps = new ko4();
   public final Object root;

   public ChangeList(Object root) {
      this.root = root;
   }

   // Replays the recorded operation codes and their operands onto the applier.
   public final void applyChanges(bc8 applyInfo, ua6 slots) {
      wn4 operations = this.intOps;
      // The count is read once, so only codes present at entry are replayed.
      int size = operations.b;
      ko4 valuesList = new ko4();
      int i = 0;
      // Cursor into objectOps. Each case that takes an object operand advances it, so reads must
      // match the order in which the recording methods pushed.
      int intIndex = 0;
      ko4 values = this.objectOps;

      try {
         while (i < size) {
            // Int operands follow their code. For example, code 3 reads from, to and count exactly
            // as k wrote them.
            switch (operations.b(i++)) {
               case 0:
                  applyInfo.u();
                  break;
               case 1:
                  applyInfo.e(values.f(intIndex));
                  ++intIndex;
                  break;
               case 2:
                  applyInfo.m(operations.b(i++), operations.b(i++));
                  break;
               case 3:
                  applyInfo.k(operations.b(i++), operations.b(i++), operations.b(i++));
                  break;
               case 4:
                  applyInfo.w();
                  break;
               case 5:
                  applyInfo.d(operations.b(i++), values.f(intIndex++));
                  break;
               case 6:
                  operations.b(i++);
                  mr3 value = (mr3)values.f(intIndex++);
                  break;
               case 7:
                  hg2 block = (hg2)values.f(intIndex++);
                  applyInfo.o(block, values.f(intIndex++));
                  break;
               case 8:
                  // Code 8 has no operands. The applier's current node is kept in valuesList for
                  // the error report; if it is a tv0 that slots.f accepts, its b() runs before
                  // f().
                  Object node = applyInfo.l;
                  if (node instanceof tv0) {
                     tv0 observer = (tv0)node;
                     if (slots.f.k(observer)) {
                        observer.b();
                     }
                  }

                  valuesList.a(node);
                  applyInfo.f();
            }
         }

         // Every pushed object operand should have been consumed by now; otherwise vw0.a reports
         // the mismatch.
         if (intIndex != values.b) {
            vw0.a("Applier operation size mismatch");
         }

         values.d();
         operations.b = 0;
      } catch (Exception e) {
         // i - 1 is the position of the last int read when the failure happened.
         throw new vv0(values, valuesList, operations, i - 1, e);
      } finally {
         // Runs whether the replay finishes or throws.
         applyInfo.i();
      }
   }

   @Override
   public final void d(int index, Object instance) {
      wn4 ops = this.intOps;
      ops.a(5);
      ops.a(index);
      this.objectOps.a(instance);
   }

   @Override
   public final void k(int from, int to, int count) {
      wn4 ops = this.intOps;
      ops.a(3);
      ops.a(from);
      ops.a(to);
      ops.a(count);
   }

   @Override
   public final void e(Object value) {
      this.intOps.a(1);
      this.objectOps.a(value);
   }

   @Override
   public final void f() {
      this.intOps.a(8);
   }

   @Override
   public final void u() {
      this.intOps.a(0);
   }

   @Override
   public final Object l() {
      return this.root;
   }

   @Override
   public final void m(int count, int level) {
      wn4 ops = this.intOps;
      ops.a(2);
      ops.a(count);
      ops.a(level);
   }

   @Override
   public final void o(hg2 block, Object node) {
      this.intOps.a(7);
      ko4 values = this.objectOps;
      values.a(block);
      values.a(node);
   }

   @Override
   public final void h(int anchor, Object value) {
      wn4 ops = this.intOps;
      ops.a(6);
      ops.a(anchor);
      this.objectOps.a(value);
   }
}

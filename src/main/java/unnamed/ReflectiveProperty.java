/*
 * A property reference that resolves its target through Q(). Reads go through that target's getter
 * (B and get), and writes go through its setter (l), so every access is a delegation.
 */
package unnamed;

public class ReflectiveProperty extends AbstractCallableReference implements MutableProperty {
   public ReflectiveProperty(Class owner, String name, String signature, int flags) {
      super(NoReceiver.j, owner, name, signature, flags);
   }

   @Override
   public Object B(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public CallableHandle O() {
      // Builds the callable handle by passing this reference to Reflection.a.f.
      return Reflection.a.f(this);
   }

   @Override
   public PropertyGetter c() {
      return ((MutableProperty) (Q())).c();
   }

   @Override
   public PropertySetter d() {
      return ((MutableProperty) (Q())).d();
   }

   @Override
   public Object get(Object receiver) {
      return this.c().O(receiver);
   }

   @Override
   public void l(Object receiver, Object value) {
      this.d().O(receiver, value);
   }
}

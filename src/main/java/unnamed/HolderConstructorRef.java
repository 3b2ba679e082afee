/*
 * Acts as a one-argument callback that wraps the View it receives in a new ViewHolder; the shared
 * FACTORY instance hands the constructor name and signature to its base class.
 */
package unnamed;

import android.view.View;

public final class HolderConstructorRef extends FunctionReferenceBase implements Callback {
  public static final HolderConstructorRef FACTORY = new HolderConstructorRef(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

  public HolderConstructorRef(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object input) {
    View view = (View) input;
    return new ViewHolder(view);
  }
}

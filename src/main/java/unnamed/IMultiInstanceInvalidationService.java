/*
 * Declares a binder interface whose one callback carries an integer code and an array of names.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
  String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

  void onInvalidated(int code, String[] names);
}

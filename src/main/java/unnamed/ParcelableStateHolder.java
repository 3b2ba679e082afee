/*
 * Builds a StateBundle either from an Android Bundle, after giving it this class's class loader,
 * or from a SavedStateSource and its destination id.
 */
package unnamed;

import android.os.Bundle;

public final class ParcelableStateHolder {
   public final StateBundle state;

   public ParcelableStateHolder(Bundle bundle) {
      bundle.setClassLoader(ParcelableStateHolder.class.getClassLoader());
      this.state = new StateBundle(bundle);
   }

   public ParcelableStateHolder(SavedStateSource savedStateSource) {
      this.state = new StateBundle(savedStateSource, savedStateSource.destination.details.id);
   }
}

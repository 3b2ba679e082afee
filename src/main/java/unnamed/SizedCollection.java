/*
 * Abstract collection whose size is whatever computeSize returns. It also takes on
 * SerialDescriptor, leaving those methods to subclasses.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, SerialDescriptor {
   public abstract int computeSize();

   @Override
   public final int size() {
      return this.computeSize();
   }
}

/*
 * Parcelable key that wraps one int index. Two keys are equal, and hash alike, exactly when their
 * indexes match, so DefaultLazyKey(3) equals any other DefaultLazyKey(3). Only that int is written
 * to a parcel, in writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
   public final int index;
   public static final DefaultLazyKeyCompanion Companion = new DefaultLazyKeyCompanion();
   public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(1);

   public DefaultLazyKey(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      // Zero means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultLazyKey)) {
         return false;
      } else {
         DefaultLazyKey that = (DefaultLazyKey)other;
         return this.index == that.index;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public String toString() {
      return StringFormat.appendClosing(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}

/*
 * createFromParcel and newArray share one mapping from kind to type. Kinds 0 to 11 each name a
 * type, and every other value falls to the ScreenDestination branch, so adding a kind means
 * editing both switches. Kind 2 and kinds 9 and up read a storage int first: 0 means a byte array
 * follows and is parsed here, 1 passes the parcel to hx6.a with a per-kind tt4 or n36 argument,
 * and any other value goes to Errors.fail. Reads must follow the exact order in which each type
 * was written.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.health.platform.client.permission.Permission;
import androidx.versionedparcelable.ParcelImpl;

import java.util.LinkedHashMap;
import java.util.Map;

// One creator shared by several parcelable types; kind selects the type.
public final class ParcelableCreator implements Parcelable.Creator {
   /**
    * Fixed at construction, so each creator instance serves one kind.
    */
   public final int kind;

   public ParcelableCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int kind = this.kind;
      // Used only as the loop counter for kind 4.
      int index = 0;
      hx6 storage = hx6.a;
      String name = null;
      Intent intent = null;
      Object result = null;
      switch (kind) {
         case 0: {
            int viewId = parcel.readInt();
            // A non-zero int here means an Intent follows; 0 leaves intent null and reads nothing
            // more.
            if (parcel.readInt() != 0) {
               intent = Intent.CREATOR.createFromParcel(parcel);
            }

            return new q8(intent, viewId);
         }
         case 1: {
            int intValue = parcel.readInt();
            return new DefaultLazyKey(intValue);
         }
         case 2: {
            // Storage 0 carries the proto bytes inline, storage 1 is read through the shared reader.
            int storageType = parcel.readInt();
            if (storageType != 0) {
               if (storageType == 1) {
                  result = (ProtoParcelable)storage.a(parcel, new tt4(1, 26));
               } else {
                  // The message names the unexpected value, for example "Unknown storage: 7".
                  Errors.fail(Outlines.concat("Unknown storage: ", storageType));
               }
            } else {
               byte[] bytes = parcel.createByteArray();
               // A null byte array leaves result null, so null is returned.
               if (bytes != null) {
                  kz1 proto = kz1.u(bytes);
                  rz1 companion = sz1.Companion;
                  int value = proto.q();
                  // name stays null unless the proto reports it as set, so rz1.a receives null for
                  // an unset name.
                  if (proto.s()) {
                     name = proto.r();
                  }

                  companion.getClass();
                  result = rz1.a(name, value);
               }
            }

            return result;
         }
         case 3:
            return new IntentLaunchRequest(parcel);
         case 4: {
            String key = parcel.readString();
            // getClass serves as the null check: a null key throws NullPointerException here.
            key.getClass();
            int size = parcel.readInt();
            // Layout: the key string, an entry count, then count key/value string pairs, kept in
            // parcel order by LinkedHashMap. A count of 0 gives an empty map, and a negative count
            // makes the LinkedHashMap constructor throw IllegalArgumentException.
            Map map = new LinkedHashMap<>(size);
            for (; index < size; index++) {
               String entryKey = parcel.readString();
               entryKey.getClass();
               // Entry keys and values must be non-null; getClass throws on null.
               String entryValue = parcel.readString();
               entryValue.getClass();
               map.put(entryKey, entryValue);
            }

            return new kc4(key, map);
         }
         case 5:
            return new ParcelImpl(parcel);
         case 6: {
            float value = parcel.readFloat();
            return new ParcelableMutableFloatState(value);
         }
         case 7: {
            int value = parcel.readInt();
            return new ParcelableIntState(value);
         }
         case 8: {
            long value = parcel.readLong();
            return new xk5(value);
         }
         case 9: {
            int storageType = parcel.readInt();
            if (storageType != 0) {
               if (storageType == 1) {
                  result = (ProtoParcelable)storage.a(parcel, new tt4(1, 29));
               } else {
                  Errors.fail(Outlines.concat("Unknown storage: ", storageType));
               }
            } else {
               byte[] bytes = parcel.createByteArray();
               if (bytes != null) {
                  go5 proto = go5.r(bytes);
                  // Inline bytes are parsed into go5 and wrapped in Permission.
                  result = new Permission(proto);
               }
            }

            return result;
         }
         case 10: {
            int storageType = parcel.readInt();
            if (storageType != 0) {
               if (storageType == 1) {
                  result = (ProtoParcelable)storage.a(parcel, new n36(1, 0));
               } else {
                  Errors.fail(Outlines.concat("Unknown storage: ", storageType));
               }
            } else {
               byte[] bytes = parcel.createByteArray();
               if (bytes != null) {
                  jd6 proto = jd6.u(bytes);
                  result = new o36(proto);
               }
            }

            return result;
         }
         case 11: {
            int storageType = parcel.readInt();
            if (storageType != 0) {
               if (storageType == 1) {
                  result = (ProtoParcelable)storage.a(parcel, new n36(1, 1));
               } else {
                  Errors.fail(Outlines.concat("Unknown storage: ", storageType));
               }
            } else {
               byte[] bytes = parcel.createByteArray();
               if (bytes != null) {
                  ff6 proto = ff6.p(bytes);
                  result = new q36(proto);
               }
            }

            return result;
         }
         default: {
            int storageType = parcel.readInt();
            if (storageType != 0) {
               if (storageType == 1) {
                  result = (ProtoParcelable)storage.a(parcel, new n36(1, 2));
               } else {
                  Errors.fail(Outlines.concat("Unknown storage: ", storageType));
               }
            } else {
               byte[] bytes = parcel.createByteArray();
               if (bytes != null) {
                  DestinationProto proto = DestinationProto.x(bytes);
                  String primary = proto.s();
                  // primary must be non-null. secondary and flag are passed on unchecked.
                  primary.getClass();
                  int number = proto.v();
                  String secondary = proto.u();
                  boolean flag = proto.t();
                  // The constructor takes number first, ahead of primary, unlike the order of the
                  // proto reads.
                  result = new ScreenDestination(number, primary, secondary, flag);
               }
            }

            return result;
         }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Has to mirror the createFromParcel switch kind for kind; kind 2 arrays are typed sz1.
      switch (this.kind) {
         case 0:
            return new q8[size];
         case 1:
            return new DefaultLazyKey[size];
         case 2:
            return new sz1[size];
         case 3:
            return new IntentLaunchRequest[size];
         case 4:
            return new kc4[size];
         case 5:
            return new ParcelImpl[size];
         case 6:
            return new ParcelableMutableFloatState[size];
         case 7:
            return new ParcelableIntState[size];
         case 8:
            return new xk5[size];
         case 9:
            return new Permission[size];
         case 10:
            return new o36[size];
         case 11:
            return new q36[size];
         default:
            // Any kind below 0 or above 11 lands here, matching the default branch of
            // createFromParcel.
            return new ScreenDestination[size];
      }
   }
}

package androidx.health.platform.client.permission;

import android.os.Parcelable;

import unnamed.ParcelableCreator;
import unnamed.ProtoParcelable;
import unnamed.go5;

/** Stand-in: the Health Connect client's Permission (an AAR class): a ProtoParcelable carrying its go5 message (ParcelableCreator kind 9). */
public final class Permission extends ProtoParcelable {
    public static final Parcelable.Creator<Permission> CREATOR = new ParcelableCreator(9);
    public final go5 proto;

    public Permission(go5 proto) {
        this.proto = proto;
    }

    @Override
    public go5 getProto() {
        return proto;
    }
}

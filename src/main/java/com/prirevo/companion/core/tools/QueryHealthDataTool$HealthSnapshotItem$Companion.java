package com.prirevo.companion.core.tools;

import kotlinx.serialization.KSerializer;
import unnamed.HealthSnapshotItemSerializer;

/** The companion object of QueryHealthDataTool.HealthSnapshotItem (unnamed.HealthSnapshotItem in the recovered code), handing out its serializer. */
public final class QueryHealthDataTool$HealthSnapshotItem$Companion {
    public final KSerializer serializer() {
        return HealthSnapshotItemSerializer.INSTANCE;
    }
}

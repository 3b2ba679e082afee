package com.prirevo.companion.core.tools;

import kotlinx.serialization.KSerializer;
import unnamed.QueryHealthDataResultSerializer;

/** The companion object of QueryHealthDataTool.QueryHealthDataResult (unnamed.QueryHealthDataResult in the recovered code), handing out its serializer. */
public final class QueryHealthDataTool$QueryHealthDataResult$Companion {
    public final KSerializer serializer() {
        return QueryHealthDataResultSerializer.INSTANCE;
    }
}

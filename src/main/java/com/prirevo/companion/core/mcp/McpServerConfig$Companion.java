package com.prirevo.companion.core.mcp;

import kotlinx.serialization.KSerializer;
import unnamed.McpServerConfig;
import unnamed.McpServerConfigSerializer;

/** The companion object of McpServerConfig: hands out its serializer. */
public final class McpServerConfig$Companion {
    public final KSerializer<McpServerConfig> serializer() {
        return McpServerConfigSerializer.INSTANCE;
    }
}

package com.prirevo.companion.core.local;

/** The companion object of the local benchmark's runtime config (unnamed.LocalBenchmarkRuntimeConfig), with no members of its own. */
public final class LocalQwenBenchmarkRuntimeConfig$Companion {
}

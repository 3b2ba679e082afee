package com.prirevo.companion.core.local;

/** The companion object of the local benchmark's result (unnamed.LocalQwenBenchmarkResult), with no members of its own. */
public final class LocalQwenBenchmarkResult$Companion {
}

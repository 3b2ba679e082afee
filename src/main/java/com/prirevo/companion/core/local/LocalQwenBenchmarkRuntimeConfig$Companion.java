package com.prirevo.companion.core.local;

/** The companion object of LocalQwenBenchmarkRuntimeConfig (unnamed.LocalBenchmarkRuntimeConfig in the recovered code). */
public final class LocalQwenBenchmarkRuntimeConfig$Companion {
    public static final LocalQwenBenchmarkRuntimeConfig$Companion a = new LocalQwenBenchmarkRuntimeConfig$Companion();
}

package com.prirevo.companion.core.local;

import java.util.Map;

import unnamed.NativeMnnLlmApi;

/**
 * Stand-in: the JNI face of the MNN runtime. This build packages no native runtime, so isAvailable is false and the
 * callers take their "not available" path; the native methods are declared as the runtime gives them.
 */
public final class JniNativeMnnLlmApi implements NativeMnnLlmApi {
    public boolean isAvailable() {
        return false;
    }

    public native Map generate(long sessionHandle, String systemPrompt, String userMessage, byte[] image, String imageMediaType, Object progressListener);

    public native Object generateText(long sessionHandle, String systemPrompt, String userMessage, Object onChunk);
}

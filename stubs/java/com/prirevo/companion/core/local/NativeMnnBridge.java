package com.prirevo.companion.core.local;

import unnamed.Callback;
import unnamed.NativeMnnLlmApi;

/**
 * Stand-in: the bridge to the on-device MNN runtime (a native library): its JNI API and the handle of the loaded
 * session, 0 while none is loaded. load opens a session on a model folder; generateText streams a text reply, each
 * chunk to onChunk.
 */
public final class NativeMnnBridge {
    public final NativeMnnLlmApi api;
    public long sessionHandle;

    public NativeMnnBridge(NativeMnnLlmApi api) {
        this.api = api;
    }

    public void load(String modelDir) {
        sessionHandle = ((JniNativeMnnLlmApi) api).createSession(modelDir);
    }

    public Object generateText(String systemPrompt, String userMessage, Callback onChunk) {
        return ((JniNativeMnnLlmApi) api).generateText(sessionHandle, systemPrompt, userMessage, onChunk);
    }
}

package com.prirevo.companion.core.local;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import unnamed.NativeMnnLlmApi;

/**
 * Stand-in: the JNI face of the MNN runtime (the native library aura_mnn_llm, which is not rebuilt). No model runs: a
 * session opens on a model folder that holds its config.json, and the reply is computed from the input, as the LLM
 * stand-in does: the last user text (the user message's last line) comes back, streamed in chunks of four characters
 * to onChunk; with a picture, its media type and size come first. Both calls return the run's stats.
 */
public final class JniNativeMnnLlmApi implements NativeMnnLlmApi {
    private long sessions;

    public boolean isAvailable() {
        return true;
    }

    /** Opens a session on the model in modelDir; its handle, never 0. */
    public synchronized long createSession(String modelDir) {
        if (!new File(modelDir, "config.json").isFile()) {
            throw new IllegalStateException("MNN model not found in " + modelDir);
        }
        return ++sessions;
    }

    public Map generate(long sessionHandle, String systemPrompt, String userMessage, byte[] image, String imageMediaType, Object progressListener) {
        String text = "[" + imageMediaType + ", " + image.length + " bytes] " + lastLine(userMessage);
        return stats(sessionHandle, systemPrompt, userMessage, text);
    }

    public Object generateText(long sessionHandle, String systemPrompt, String userMessage, Object onChunk) {
        String text = lastLine(userMessage);
        Map stats = stats(sessionHandle, systemPrompt, userMessage, text);
        for (int i = 0; i < text.length(); ) {
            int end = text.offsetByCodePoints(i, Math.min(4, text.codePointCount(i, text.length())));
            ((Function1) onChunk).invoke(text.substring(i, end));
            i = end;
        }
        return stats;
    }

    private static String lastLine(String userMessage) {
        String text = userMessage.trim();
        return text.substring(text.lastIndexOf('\n') + 1);
    }

    private static Map stats(long sessionHandle, String systemPrompt, String userMessage, String text) {
        if (sessionHandle == 0L) {
            throw new IllegalStateException("MNN native session is not loaded.");
        }
        Map<String, Object> stats = new LinkedHashMap<>();
        stats.put("text", text);
        stats.put("promptChars", systemPrompt.length() + userMessage.length());
        return stats;
    }
}

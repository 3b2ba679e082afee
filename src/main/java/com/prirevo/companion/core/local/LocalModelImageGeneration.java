/*
 * Runs one local-model generation request as a two-argument suspend lambda. invoke builds a fresh
 * copy bound to the caller's continuation and runs invokeSuspend, which picks a path by whether
 * the request carries an image. With an image, it decodes the Base64 payload, checks that the JNI
 * library is usable and a native session is open, logs sizes, and returns the statistics map from
 * a single native generate call. Without an image, it hands the prompts to the bridge's text
 * generation with a continuation that reports to the shared progress sink and state.
 */
package com.prirevo.companion.core.local;

import android.util.Base64;

import java.util.Map;

import unnamed.Analytics;
import unnamed.BitmapNode;
import unnamed.CollectionUtils;
import unnamed.Errors;
import unnamed.ImageGenerationRequest;
import unnamed.LayoutProvider;
import unnamed.LogField;
import unnamed.NativeMnnLlmApi;
import unnamed.ProgressSink;
import unnamed.ProgressState;
import kotlin.ResultKt;
import unnamed.ResumableCallback;
import unnamed.SuspendFunction;
import unnamed.SuspendLambda;
import unnamed.SwitchContinuation;
import kotlin.Unit;

public final class LocalModelImageGeneration extends SuspendLambda implements SuspendFunction {
    public final ImageGenerationRequest request;
    public final NativeMnnBridge bridge;
    public final ProgressSink progressSink;
    public final ProgressState progressState;

    public LocalModelImageGeneration(ImageGenerationRequest request, NativeMnnBridge bridge, ProgressSink progressSink, ProgressState progressState, ResumableCallback resumableCallback) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, resumableCallback);
        this.request = request;
        this.bridge = bridge;
        this.progressSink = progressSink;
        this.progressState = progressState;
    }

    @Override
    public final ResumableCallback create(ResumableCallback resumableCallback, Object obj) {
        ProgressSink progressSink = this.progressSink;
        ProgressState progressState = this.progressState;
        return new LocalModelImageGeneration(this.request, this.bridge, progressSink, progressState, resumableCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutProvider scope = (LayoutProvider) obj;
        return ((LocalModelImageGeneration) create((ResumableCallback) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, so a failed resumption never reaches the
        // generation logic.
        ResultKt.throwOnFailure(obj);
        ImageGenerationRequest request = this.request;
        String imageBase64 = request.imageBase64;
        String userMessage = request.userMessage;
        String systemPrompt = request.systemPrompt;
        NativeMnnBridge bridge = this.bridge;
        if (imageBase64 != null) {
            // Flags 0 is Base64.DEFAULT, the standard alphabet with padding; malformed input makes
            // decode throw IllegalArgumentException.
            byte[] imageBytes = Base64.decode(imageBase64, 0);
            String mediaType = request.imageMediaType;
            // A request with no media type is sent as JPEG.
            String imageMediaType = mediaType == null ? "image/jpeg" : mediaType;
            NativeMnnLlmApi api = bridge.api;
            if (((JniNativeMnnLlmApi) api).isAvailable()) {
                // A zero handle means no native session has been loaded, so generation is refused.
                if (bridge.sessionHandle != 0L) {
                    // Only lengths and the media type are logged, never the prompt text or image
                    // bytes.
                    LogField[] logFieldArr = new LogField[4];
                    logFieldArr[0] = new LogField("systemPromptLength", Integer.valueOf(systemPrompt.length()));
                    logFieldArr[1] = new LogField("userMessageLength", Integer.valueOf(userMessage.length()));
                    logFieldArr[2] = new LogField("imageBytes", Integer.valueOf(imageBytes.length));
                    logFieldArr[3] = new LogField("imageMediaType", imageMediaType);
                    Analytics.track("Companion.LocalModel", "mnn_bridge_generate_with_image_started", logFieldArr);
                    LogField[] logFieldArr2 = new LogField[1];
                    long sessionHandle = bridge.sessionHandle;
                    BitmapNode bitmapNode = new BitmapNode(2);
                    Map stats = ((JniNativeMnnLlmApi) api).generate(sessionHandle, systemPrompt, userMessage, imageBytes, imageMediaType, bitmapNode);
                    // Only the statistic key names are logged, joined with commas; the map itself
                    // is what the caller gets back.
                    String strJoinToString = CollectionUtils.joinToString((Iterable) stats.keySet(), ",", null, null, null, 62);
                    logFieldArr2[0] = new LogField("statKeys", strJoinToString);
                    Analytics.track("Companion.LocalModel", "mnn_bridge_generate_with_image_completed", logFieldArr2);
                    return stats;
                }
                Errors.fail("MNN native session is not loaded.");
                return null;
            }
            Errors.fail("MNN native library aura_mnn_llm is not available. Build or package the Aura MNN JNI library before using LOCAL_QWEN.");
            return null;
        }
        // Text-only request: stream through the bridge's text generation path
        return bridge.generateText(systemPrompt, userMessage, new SwitchContinuation(this.progressSink, 8, this.progressState));
    }
}

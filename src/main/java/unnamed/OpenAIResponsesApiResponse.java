package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A Responses API reply (OpenAIResponsesAPIResponse) as OpenAIResponsesApiResponseSerializer reads and writes it. Its
 * fields keep the R8 names the serializer reads, in element order: a background, b createdAt, c error, d id,
 * e incompleteDetails, f instructions, g maxOutputTokens, h maxToolCalls, i metadata, j model, k object, l output,
 * m outputText, n parallelToolCalls, o previousResponseId, p prompt, q promptCacheKey, r reasoning, s safetyIdentifier,
 * t serviceTier, u status, v temperature, w text, x toolChoice, y tools, z topLogprobs, A topP, B truncation, C usage,
 * D user.
 */
public final class OpenAIResponsesApiResponse {
    /** Element serializers built on first use by SerializerFactory4 kinds 0 to 5 (item lists, metadata, service tier, status, tools). */
    public static final Lazy[] E = {null, null, null, null, null, lazy(0), null, null, lazy(1), null, null, lazy(2), null, null, null, null, null, null, null,
            lazy(3), lazy(4), null, null, null, lazy(5), null, null, null, null, null};

    private static Lazy lazy(int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory4(kind));
    }

    public final Boolean a;
    public final long b;
    public final ResponseError c;
    public final String d;
    public final IncompleteDetails e;
    public final List f;
    public final Integer g;
    public final Integer h;
    public final Map i;
    public final String j;
    public final String k;
    public final List l;
    public final String m;
    public final boolean n;
    public final String o;
    public final PromptReference p;
    public final String q;
    public final ReasoningConfig r;
    public final String s;
    public final ServiceTierLevel t;
    public final OpenAIInputStatus u;
    public final Double v;
    public final OpenAITextConfig w;
    public final OpenAIResponsesToolChoice x;
    public final List y;
    public final Integer z;
    public final Double A;
    public final String B;
    public final OpenAIUsage C;
    public final String D;

    /**
     * The constructor the serializer calls: bit i of seen tells whether element i was read. createdAt, id, model,
     * output, parallelToolCalls, status and text are required; object defaults to "response", the others to null.
     */
    public OpenAIResponsesApiResponse(int seen, Boolean background, long createdAt, ResponseError error, String id, IncompleteDetails incompleteDetails,
            List instructions, Integer maxOutputTokens, Integer maxToolCalls, Map metadata, String model, String object, List output, String outputText,
            boolean parallelToolCalls, String previousResponseId, PromptReference prompt, String promptCacheKey, ReasoningConfig reasoning,
            String safetyIdentifier, ServiceTierLevel serviceTier, OpenAIInputStatus status, Double temperature, OpenAITextConfig text,
            OpenAIResponsesToolChoice toolChoice, List tools, Integer topLogprobs, Double topP, String truncation, OpenAIUsage usage, String user) {
        if ((seen & 5253642) != 5253642) {
            SerializationErrors.throwMissingFieldException(seen, 5253642, OpenAIResponsesApiResponseSerializer.INSTANCE.getDescriptor());
        }
        a = (seen & 1) != 0 ? background : null;
        b = createdAt;
        c = (seen & 4) != 0 ? error : null;
        d = id;
        e = (seen & 16) != 0 ? incompleteDetails : null;
        f = (seen & 32) != 0 ? instructions : null;
        g = (seen & 64) != 0 ? maxOutputTokens : null;
        h = (seen & 128) != 0 ? maxToolCalls : null;
        i = (seen & 256) != 0 ? metadata : null;
        j = model;
        k = (seen & 1024) != 0 ? object : "response";
        l = output;
        m = (seen & 4096) != 0 ? outputText : null;
        n = parallelToolCalls;
        o = (seen & 16384) != 0 ? previousResponseId : null;
        p = (seen & 32768) != 0 ? prompt : null;
        q = (seen & 65536) != 0 ? promptCacheKey : null;
        r = (seen & 131072) != 0 ? reasoning : null;
        s = (seen & 262144) != 0 ? safetyIdentifier : null;
        t = (seen & 524288) != 0 ? serviceTier : null;
        u = status;
        v = (seen & 2097152) != 0 ? temperature : null;
        w = text;
        x = (seen & 8388608) != 0 ? toolChoice : null;
        y = (seen & 16777216) != 0 ? tools : null;
        z = (seen & 33554432) != 0 ? topLogprobs : null;
        A = (seen & 67108864) != 0 ? topP : null;
        B = (seen & 134217728) != 0 ? truncation : null;
        C = (seen & 268435456) != 0 ? usage : null;
        D = (seen & 536870912) != 0 ? user : null;
    }
}

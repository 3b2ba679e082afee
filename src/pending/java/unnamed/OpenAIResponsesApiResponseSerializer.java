package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes the class named in the descriptor as an object with 30 fields. The descriptor,
 * childSerializers, the deserialize switch and serialize all use the same element index 0..29 for
 * each field, so a field must keep its index in all four.
 */
public final class OpenAIResponsesApiResponseSerializer implements ui2 {
   public static final OpenAIResponsesApiResponseSerializer INSTANCE;
   private static final bt6 descriptor;

   private OpenAIResponsesApiResponseSerializer() {
   }

   @Override
   public uj3[] childSerializers() {
      // w65.E is indexed by element index. Only slots 5, 8, 11, 19, 20 and 24 are read here.
      ds3[] lazySerializers = w65.E;
      // There is one entry per element index, in descriptor order. Entries passed through
      // BuiltinSerializersKt.a belong to fields that may be null. Bare entries belong to fields
      // that are never null.
      uj3[] serializers = new uj3[]{BuiltinSerializersKt.a(n60.a), s54.a, BuiltinSerializersKt.a(o65.INSTANCE), e87.a, BuiltinSerializersKt.a(m65.INSTANCE), BuiltinSerializersKt.a((uj3) lazySerializers[5].getValue()), BuiltinSerializersKt.a(y33.a), BuiltinSerializersKt.a(y33.a), BuiltinSerializersKt.a((uj3) lazySerializers[8].getValue()), e87.a, e87.a, (uj3) lazySerializers[11].getValue(), BuiltinSerializersKt.a(e87.a), n60.a, BuiltinSerializersKt.a(e87.a), BuiltinSerializersKt.a(z55.INSTANCE), BuiltinSerializersKt.a(e87.a), BuiltinSerializersKt.a(v56.INSTANCE), BuiltinSerializersKt.a(e87.a), BuiltinSerializersKt.a((uj3) lazySerializers[19].getValue()), (uj3) lazySerializers[20].getValue(), BuiltinSerializersKt.a(op1.a), ad5.INSTANCE, BuiltinSerializersKt.a(m85.a), BuiltinSerializersKt.a((uj3) lazySerializers[24].getValue()), BuiltinSerializersKt.a(y33.a), BuiltinSerializersKt.a(op1.a), BuiltinSerializersKt.a(e87.a), BuiltinSerializersKt.a(q65.INSTANCE), BuiltinSerializersKt.a(e87.a)};
      return serializers;
   }

   @Override
   public w65 deserialize(zd1 decoder) {
      bt6 serialDescriptor = descriptor;
      zw0 composite = decoder.d(serialDescriptor);
      ds3[] lazySerializers = w65.E;
      // createdAt starts at 0 and parallelToolCalls at false. An absent key therefore looks the
      // same here as a key holding 0 or false; only mask tells them apart.
      long createdAt = 0L;
      Double topP = null;
      Integer topLogprobs = null;
      List tools = null;
      l85 toolChoice = null;
      v65 usage = null;
      Double temperature = null;
      bd5 text = null;
      String truncation = null;
      String safetyIdentifier = null;
      String user = null;
      String promptCacheKey = null;
      av6 serviceTier = null;
      w56 reasoning = null;
      p45 status = null;
      String id = null;
      String model = null;
      String object = null;
      boolean parallelToolCalls = false;
      Boolean background = null;
      p65 error = null;
      n65 incompleteDetails = null;
      List instructions = null;
      Integer maxOutputTokens = null;
      Integer maxToolCalls = null;
      Map metadata = null;
      List output = null;
      String outputText = null;
      String previousResponseId = null;
      a65 prompt = null;
      // Bit i is set when element i is decoded. For example, a payload holding only created_at, id
      // and model gives 2 | 8 | 512 = 522. The mask is passed as the first w65 constructor
      // argument.
      int mask = 0;
      boolean reading = true;

      while(reading) {
         // m returns the index of the next key found, and -1 ends the loop. The switch accepts
         // keys in any order.
         int index = composite.m(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               background = (Boolean)composite.l(serialDescriptor, 0, n60.a, background);
               mask |= 1;
               break;
            case 1:
               // A repeated key is read again and overwrites the earlier value. The mask bit is
               // simply set again.
               createdAt = composite.C(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               error = (p65)composite.l(serialDescriptor, 2, o65.INSTANCE, error);
               mask |= 4;
               break;
            case 3:
               id = composite.q(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               incompleteDetails = (n65)composite.l(serialDescriptor, 4, m65.INSTANCE, incompleteDetails);
               mask |= 16;
               break;
            case 5:
               instructions = (List)composite.l(serialDescriptor, 5, (uj3) lazySerializers[5].getValue(), instructions);
               mask |= 32;
               break;
            case 6:
               maxOutputTokens = (Integer)composite.l(serialDescriptor, 6, y33.a, maxOutputTokens);
               mask |= 64;
               break;
            case 7:
               maxToolCalls = (Integer)composite.l(serialDescriptor, 7, y33.a, maxToolCalls);
               mask |= 128;
               break;
            case 8:
               metadata = (Map)composite.l(serialDescriptor, 8, (uj3) lazySerializers[8].getValue(), metadata);
               mask |= 256;
               break;
            case 9:
               model = composite.q(serialDescriptor, 9);
               mask |= 512;
               break;
            case 10:
               object = composite.q(serialDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               // output, status and text are read with x and their bare serializers, matching
               // their non-null entries in childSerializers.
               output = (List)composite.x(serialDescriptor, 11, (uj3) lazySerializers[11].getValue(), output);
               mask |= 2048;
               break;
            case 12:
               outputText = (String)composite.l(serialDescriptor, 12, e87.a, outputText);
               mask |= 4096;
               break;
            case 13:
               parallelToolCalls = composite.t(serialDescriptor, 13);
               mask |= 8192;
               break;
            case 14:
               previousResponseId = (String)composite.l(serialDescriptor, 14, e87.a, previousResponseId);
               mask |= 16384;
               break;
            case 15:
               prompt = (a65)composite.l(serialDescriptor, 15, z55.INSTANCE, prompt);
               mask |= 32768;
               break;
            case 16:
               promptCacheKey = (String)composite.l(serialDescriptor, 16, e87.a, promptCacheKey);
               mask |= 65536;
               break;
            case 17:
               reasoning = (w56)composite.l(serialDescriptor, 17, v56.INSTANCE, reasoning);
               mask |= 131072;
               break;
            case 18:
               safetyIdentifier = (String)composite.l(serialDescriptor, 18, e87.a, safetyIdentifier);
               mask |= 262144;
               break;
            case 19:
               serviceTier = (av6)composite.l(serialDescriptor, 19, (uj3) lazySerializers[19].getValue(), serviceTier);
               mask |= 524288;
               break;
            case 20:
               status = (p45)composite.x(serialDescriptor, 20, (uj3) lazySerializers[20].getValue(), status);
               mask |= 1048576;
               break;
            case 21:
               temperature = (Double)composite.l(serialDescriptor, 21, op1.a, temperature);
               mask |= 2097152;
               break;
            case 22:
               text = (bd5)composite.x(serialDescriptor, 22, ad5.INSTANCE, text);
               mask |= 4194304;
               break;
            case 23:
               toolChoice = (l85)composite.l(serialDescriptor, 23, m85.a, toolChoice);
               mask |= 8388608;
               break;
            case 24:
               tools = (List)composite.l(serialDescriptor, 24, (uj3) lazySerializers[24].getValue(), tools);
               mask |= 16777216;
               break;
            case 25:
               topLogprobs = (Integer)composite.l(serialDescriptor, 25, y33.a, topLogprobs);
               mask |= 33554432;
               break;
            case 26:
               topP = (Double)composite.l(serialDescriptor, 26, op1.a, topP);
               mask |= 67108864;
               break;
            case 27:
               truncation = (String)composite.l(serialDescriptor, 27, e87.a, truncation);
               mask |= 134217728;
               break;
            case 28:
               usage = (v65)composite.l(serialDescriptor, 28, q65.INSTANCE, usage);
               mask |= 268435456;
               break;
            case 29:
               user = (String)composite.l(serialDescriptor, 29, e87.a, user);
               mask |= 536870912;
               break;
            default:
               // Any index outside 0..29 is handed to bg0.e, and the method then returns null
               // instead of building a partial w65.
               bg0.e(index);
               return null;
         }
      }

      // This is reached only after m has reported -1, and it closes the structure before the
      // object is built.
      composite.c(serialDescriptor);
      // After the mask, constructor arguments follow element index order: background (0),
      // createdAt (1), error (2) and so on up to user (29).
      return new w65(mask, background, createdAt, error, id, incompleteDetails, instructions, maxOutputTokens, maxToolCalls, metadata, model, object, output, outputText, parallelToolCalls, previousResponseId, prompt, promptCacheKey, reasoning, safetyIdentifier, serviceTier, status, temperature, text, toolChoice, tools, topLogprobs, topP, truncation, usage, user);
   }

   @Override
   public bt6 getDescriptor() {
      return descriptor;
   }

   @Override
   public uj3[] typeParametersSerializers() {
      return b94.f;
   }

   /**
    * Optional fields are written when composite.f returns true or the value is non-null.
    * created_at, id, model, output, parallelToolCalls, status and text are always written.
    */
   public void serialize(rw1 encoder, w65 value) {
      String user = value.D;
      v65 usage = value.C;
      String truncation = value.B;
      Double topP = value.A;
      Integer topLogprobs = value.z;
      List tools = value.y;
      l85 toolChoice = value.x;
      Double temperature = value.v;
      av6 serviceTier = value.t;
      String safetyIdentifier = value.s;
      w56 reasoning = value.r;
      String promptCacheKey = value.q;
      a65 prompt = value.p;
      Boolean background = value.a;
      bt6 serialDescriptor = descriptor;
      ax0 composite = encoder.d(serialDescriptor);
      ds3[] lazySerializers = w65.E;
      // A null optional field is left out entirely rather than written as null, unless f returns
      // true.
      if (composite.f(serialDescriptor) || background != null) {
         composite.x(serialDescriptor, 0, n60.a, background);
      }

      long createdAt = value.b;
      String previousResponseId = value.o;
      String outputText = value.m;
      String object = value.k;
      Map metadata = value.i;
      Integer maxToolCalls = value.h;
      Integer maxOutputTokens = value.g;
      List instructions = value.f;
      n65 incompleteDetails = value.e;
      p65 error = value.c;
      composite.l(serialDescriptor, 1, createdAt);
      if (composite.f(serialDescriptor) || error != null) {
         composite.x(serialDescriptor, 2, o65.INSTANCE, error);
      }

      composite.q(serialDescriptor, 3, value.d);
      if (composite.f(serialDescriptor) || incompleteDetails != null) {
         composite.x(serialDescriptor, 4, m65.INSTANCE, incompleteDetails);
      }

      if (composite.f(serialDescriptor) || instructions != null) {
         composite.x(serialDescriptor, 5, (uj3) lazySerializers[5].getValue(), instructions);
      }

      if (composite.f(serialDescriptor) || maxOutputTokens != null) {
         composite.x(serialDescriptor, 6, y33.a, maxOutputTokens);
      }

      if (composite.f(serialDescriptor) || maxToolCalls != null) {
         composite.x(serialDescriptor, 7, y33.a, maxToolCalls);
      }

      if (composite.f(serialDescriptor) || metadata != null) {
         composite.x(serialDescriptor, 8, (uj3) lazySerializers[8].getValue(), metadata);
      }

      composite.q(serialDescriptor, 9, value.j);
      // object is left out when t53.i matches it to "response". Other values are always written,
      // and so is "response" when f returns true.
      if (composite.f(serialDescriptor) || !t53.i(object, "response")) {
         composite.q(serialDescriptor, 10, object);
      }

      // output, status and text are written with u and non-nullable serializers, and they are
      // never skipped.
      composite.u(serialDescriptor, 11, (uj3) lazySerializers[11].getValue(), value.l);
      if (composite.f(serialDescriptor) || outputText != null) {
         composite.x(serialDescriptor, 12, e87.a, outputText);
      }

      composite.r(serialDescriptor, 13, value.n);
      if (composite.f(serialDescriptor) || previousResponseId != null) {
         composite.x(serialDescriptor, 14, e87.a, previousResponseId);
      }

      if (composite.f(serialDescriptor) || prompt != null) {
         composite.x(serialDescriptor, 15, z55.INSTANCE, prompt);
      }

      if (composite.f(serialDescriptor) || promptCacheKey != null) {
         composite.x(serialDescriptor, 16, e87.a, promptCacheKey);
      }

      if (composite.f(serialDescriptor) || reasoning != null) {
         composite.x(serialDescriptor, 17, v56.INSTANCE, reasoning);
      }

      if (composite.f(serialDescriptor) || safetyIdentifier != null) {
         composite.x(serialDescriptor, 18, e87.a, safetyIdentifier);
      }

      if (composite.f(serialDescriptor) || serviceTier != null) {
         composite.x(serialDescriptor, 19, (uj3) lazySerializers[19].getValue(), serviceTier);
      }

      composite.u(serialDescriptor, 20, (uj3) lazySerializers[20].getValue(), value.u);
      if (composite.f(serialDescriptor) || temperature != null) {
         composite.x(serialDescriptor, 21, op1.a, temperature);
      }

      composite.u(serialDescriptor, 22, ad5.INSTANCE, value.w);
      if (composite.f(serialDescriptor) || toolChoice != null) {
         composite.x(serialDescriptor, 23, m85.a, toolChoice);
      }

      if (composite.f(serialDescriptor) || tools != null) {
         composite.x(serialDescriptor, 24, (uj3) lazySerializers[24].getValue(), tools);
      }

      if (composite.f(serialDescriptor) || topLogprobs != null) {
         composite.x(serialDescriptor, 25, y33.a, topLogprobs);
      }

      if (composite.f(serialDescriptor) || topP != null) {
         composite.x(serialDescriptor, 26, op1.a, topP);
      }

      if (composite.f(serialDescriptor) || truncation != null) {
         composite.x(serialDescriptor, 27, e87.a, truncation);
      }

      if (composite.f(serialDescriptor) || usage != null) {
         composite.x(serialDescriptor, 28, q65.INSTANCE, usage);
      }

      if (composite.f(serialDescriptor) || user != null) {
         composite.x(serialDescriptor, 29, e87.a, user);
      }

      // This must come after the last element; it closes the structure opened by encoder.d.
      composite.c(serialDescriptor);
   }

   @Override
   public void serialize(rw1 encoder, Object value) {
      serialize(encoder, (w65) value);
   }

   static {
      OpenAIResponsesApiResponseSerializer serializer = new OpenAIResponsesApiResponseSerializer();
      INSTANCE = serializer;
      // The count 30 must equal the number of k calls below and the index range the deserialize
      // switch accepts.
      or5 generatedDescriptor = new or5("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse", serializer, 30);
      // The second argument to k marks a key as optional. It is false for exactly the seven keys
      // that serialize writes unconditionally. Names are matched as written: created_at is snake
      // case, and every other key is camelCase.
      generatedDescriptor.k("background", true);
      generatedDescriptor.k("created_at", false);
      generatedDescriptor.k("error", true);
      generatedDescriptor.k("id", false);
      generatedDescriptor.k("incompleteDetails", true);
      generatedDescriptor.k("instructions", true);
      generatedDescriptor.k("maxOutputTokens", true);
      generatedDescriptor.k("maxToolCalls", true);
      generatedDescriptor.k("metadata", true);
      generatedDescriptor.k("model", false);
      generatedDescriptor.k("object", true);
      generatedDescriptor.k("output", false);
      generatedDescriptor.k("outputText", true);
      generatedDescriptor.k("parallelToolCalls", false);
      generatedDescriptor.k("previousResponseId", true);
      generatedDescriptor.k("prompt", true);
      generatedDescriptor.k("promptCacheKey", true);
      generatedDescriptor.k("reasoning", true);
      generatedDescriptor.k("safetyIdentifier", true);
      generatedDescriptor.k("serviceTier", true);
      generatedDescriptor.k("status", false);
      generatedDescriptor.k("temperature", true);
      generatedDescriptor.k("text", false);
      generatedDescriptor.k("toolChoice", true);
      generatedDescriptor.k("tools", true);
      generatedDescriptor.k("topLogprobs", true);
      generatedDescriptor.k("topP", true);
      generatedDescriptor.k("truncation", true);
      generatedDescriptor.k("usage", true);
      generatedDescriptor.k("user", true);
      descriptor = generatedDescriptor;
   }
}

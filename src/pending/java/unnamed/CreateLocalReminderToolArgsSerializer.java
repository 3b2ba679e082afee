package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * title and message are always written. delayMinutes and triggerAtEpochMillis are written only
 * when non-null, and exact only when true, unless composite.f returns true.
 */
public final class CreateLocalReminderToolArgsSerializer implements ui2 {
   public static final CreateLocalReminderToolArgsSerializer INSTANCE;
   public static final int $stable;
   private static final bt6 descriptor;

   private CreateLocalReminderToolArgsSerializer() {
   }

   @Override
   public uj3[] childSerializers() {
      // Index order is title, message, delayMinutes, triggerAtEpochMillis, exact. Both Long
      // entries are wrapped because those fields may be null.
      s54 longSerializer = s54.a;
      return new uj3[]{e87.a, e87.a, BuiltinSerializersKt.a(longSerializer), BuiltinSerializersKt.a(longSerializer), n60.a};
   }

   @Override
   public CreateLocalReminderToolArgs deserialize(zd1 decoder) {
      bt6 serialDescriptor = descriptor;
      zw0 composite = decoder.d(serialDescriptor);
      boolean reading = true;
      // Bit i is set when element i is read. For example, a payload with only title, message and
      // exact gives 1 | 2 | 16 = 19.
      int mask = 0;
      // exact starts false, so an absent key and an explicit false both leave it false; only mask
      // bit 16 tells them apart.
      boolean exact = false;
      String title = null;
      String message = null;
      Long delayMinutes = null;
      Long triggerAtEpochMillis = null;

      while(reading) {
         int index = composite.m(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = composite.q(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               message = composite.q(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               delayMinutes = (Long)composite.l(serialDescriptor, 2, s54.a, delayMinutes);
               mask |= 4;
               break;
            case 3:
               triggerAtEpochMillis = (Long)composite.l(serialDescriptor, 3, s54.a, triggerAtEpochMillis);
               mask |= 8;
               break;
            case 4:
               exact = composite.t(serialDescriptor, 4);
               mask |= 16;
               break;
            // Any index outside 0..4 is handed to bg0.e, and the method then returns null.
            default:
               bg0.e(index);
               return null;
         }
      }

      composite.c(serialDescriptor);
      return new CreateLocalReminderToolArgs(mask, title, message, delayMinutes, triggerAtEpochMillis, exact);
   }

   @Override
   public bt6 getDescriptor() {
      return descriptor;
   }

   @Override
   public uj3[] typeParametersSerializers() {
      return b94.f;
   }

   public void serialize(rw1 encoder, CreateLocalReminderToolArgs value) {
      bt6 serialDescriptor = descriptor;
      ax0 composite = encoder.d(serialDescriptor);
      String title = value.title;
      boolean exact = value.exact;
      Long triggerAtEpochMillis = value.triggerAtEpochMillis;
      Long delayMinutes = value.delayMinutes;
      composite.q(serialDescriptor, 0, title);
      composite.q(serialDescriptor, 1, value.message);
      if (composite.f(serialDescriptor) || delayMinutes != null) {
         composite.x(serialDescriptor, 2, s54.a, delayMinutes);
      }

      if (composite.f(serialDescriptor) || triggerAtEpochMillis != null) {
         composite.x(serialDescriptor, 3, s54.a, triggerAtEpochMillis);
      }

      // exact is omitted when false, which is the value the deserializer starts from when the key
      // is absent.
      if (composite.f(serialDescriptor) || exact) {
         composite.r(serialDescriptor, 4, exact);
      }

      composite.c(serialDescriptor);
   }

   @Override
   public void serialize(rw1 encoder, Object value) {
      serialize(encoder, (CreateLocalReminderToolArgs) value);
   }

   static {
      CreateLocalReminderToolArgsSerializer serializer = new CreateLocalReminderToolArgsSerializer();
      INSTANCE = serializer;
      $stable = 8;
      // title and message are the only required keys; the other three are optional.
      or5 generatedDescriptor = new or5("com.prirevo.companion.core.tools.CreateLocalReminderTool.Args", serializer, 5);
      generatedDescriptor.k("title", false);
      generatedDescriptor.k("message", false);
      generatedDescriptor.k("delayMinutes", true);
      generatedDescriptor.k("triggerAtEpochMillis", true);
      generatedDescriptor.k("exact", true);
      descriptor = generatedDescriptor;
   }
}

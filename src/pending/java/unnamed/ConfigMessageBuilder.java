/*
 * Builds a configuration message with three fields, an invocation mode, nested options and a
 * limit, and tracks which of them were set in presence bits. Merges copy only the fields present
 * in the source, and parsing from input merges whatever was read even when parsing fails.
 * buildPartial copies fields and bits into a new message, and build also checks that it is
 * initialized.
 */
package unnamed;

public final class ConfigMessageBuilder extends AbstractBuilder implements MessageOrBuilder {
   /**
    * Presence bits: 1 for invocationMode, 2 for options and 4 for limit.
    */
   public int bits;
   public InvocationMode invocationMode;
   public Options options;
   public int limit;

   public static ConfigMessageBuilder create() {
      ConfigMessageBuilder builder = new ConfigMessageBuilder();
      builder.invocationMode = InvocationMode.INV;
      builder.options = Options.DEFAULT_INSTANCE;
      return builder;
   }

   @Override
   public final Message build() {
      ConfigMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw new UninitializedMessageException();
      }
   }

   @Override
   public final Object clone() {
      // The clone starts from defaults and takes the state through a built snapshot, so its
      // presence bits match this builder's.
      ConfigMessageBuilder copy = create();
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final AbstractBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) {
      try {
         ConfigMessage partial = null;
         ConfigMessage parsed;
         try {
            try {
               parsed = new ConfigMessage(input, registry);
            } catch (InvalidMessageException e) {
               partial = (ConfigMessage)e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable t) {
            // A half-read message is merged before the error is rethrown, so fields read before
            // the failure stay in the builder.
            if (partial != null) {
               this.mergeFrom(partial);
            }
            throw t;
         }

         this.mergeFrom(parsed);
         return this;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final AbstractBuilder mergeFrom(MessageLite other) {
      this.mergeFrom((ConfigMessage)other);
      return this;
   }

   public final ConfigMessage buildPartial() {
      ConfigMessage result = new ConfigMessage(this);
      // Fields are copied whatever the bits say, and only the presence bits decide which count as
      // set; with bits 5, mode and limit are marked set but options are not.
      int from = this.bits;
      int to = 0;
      if ((from & 1) == 1) {
         to = 1;
      }

      result.invocationMode = this.invocationMode;
      if ((from & 2) == 2) {
         to |= 2;
      }

      result.options = this.options;
      if ((from & 4) == 4) {
         to |= 4;
      }

      result.limit = this.limit;
      result.bits = to;
      return result;
   }

   public final void mergeFrom(ConfigMessage other) {
      // Merging the shared default instance changes nothing, not even the unknown fields.
      if (other == ConfigMessage.DEFAULT_INSTANCE) {
         return;
      }

      if ((other.bits & 1) == 1) {
         InvocationMode mode = other.invocationMode;
         if (mode == null) {
            // A present mode must not be null, and the builder is left unchanged when it is.
            throw new NullPointerException();
         }

         this.bits |= 1;
         this.invocationMode = mode;
      }

      if ((other.bits & 2) == 2) {
         Options incoming = other.options;
         Options current;
         // merge into existing options unless they are still the default
         if ((this.bits & 2) == 2 && (current = this.options) != Options.DEFAULT_INSTANCE) {
            OptionsBuilder merged = Options.newBuilder(current);
            merged.mergeFrom(incoming);
            this.options = merged.buildPartial();
         } else {
            this.options = incoming;
         }

         this.bits |= 2;
      }

      if ((other.bits & 4) == 4) {
         int otherLimit = other.limit;
         this.bits |= 4;
         this.limit = otherLimit;
      }

      // Unknown fields from both messages are kept, with this builder's first.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
   }

   // rethrows parse errors without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

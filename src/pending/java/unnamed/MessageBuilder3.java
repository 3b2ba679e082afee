/*
 * Builds one of four record types, picked by kind, and handles only each record's list of items.
 * Every public method switches on kind and calls the matching buildPartial or merge method. Lists
 * are shared where possible: a merge into an empty builder takes the other list as it is, a merge
 * into a non-empty one first copies into a private mutable list, and buildPartial freezes that
 * copy before handing it to the record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends AbstractBuilder implements MessageOrBuilder
{
   // bit 1 set: items is a private mutable copy owned by this builder
   public int bitField;
   public List items;
   // selects which of the four record types this builder produces
   public final int kind;

   public MessageBuilder3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Message build() {
      // Kinds 0 and 1 throw when the built record is not initialized, while kinds 2 and 3 call
      // isInitialized and return the record whatever it reports.
      switch (this.kind) {
         case 0:
            FirstRecord first = this.buildPartialFirst();
            if (!first.isInitialized()) {
               throw new UninitializedMessageException();
            }

            return first;
         case 1:
            SecondRecord second = this.buildPartialSecond();
            if (!second.isInitialized()) {
               throw new UninitializedMessageException();
            }

            return second;
         case 2:
            ThirdRecord third = this.buildPartialThird();
            third.isInitialized();
            return third;
         default:
            FourthRecord fourth = this.buildPartialFourth();
            fourth.isInitialized();
            return fourth;
      }
   }

   @Override
   public final Object clone() {
      // Each copy starts with an empty list and merges a built snapshot; since its own list is
      // empty it simply takes the snapshot's frozen list, so both builders share that list until
      // one of them copies it on its next merge.
      switch (this.kind) {
         case 0:
            MessageBuilder3 firstCopy = new MessageBuilder3(0);
            firstCopy.items = (List)Collections.EMPTY_LIST;
            firstCopy.mergeFirst(this.buildPartialFirst());
            return firstCopy;
         case 1:
            MessageBuilder3 secondCopy = new MessageBuilder3(1);
            secondCopy.items = (List)Collections.EMPTY_LIST;
            secondCopy.mergeSecond(this.buildPartialSecond());
            return secondCopy;
         case 2:
            MessageBuilder3 thirdCopy = new MessageBuilder3(2);
            thirdCopy.items = (List)Collections.EMPTY_LIST;
            thirdCopy.mergeThird(this.buildPartialThird());
            return thirdCopy;
         default:
            MessageBuilder3 fourthCopy = new MessageBuilder3(3);
            // Kind 3 holds a lazy string list, so its copy starts from that list type's empty
            // instance instead of the plain empty list.
            fourthCopy.items = LazyStringArrayList.EMPTY;
            fourthCopy.mergeFourth(this.buildPartialFourth());
            return fourthCopy;
      }
   }

   @Override
   public final AbstractBuilder mergeFrom(CodedInput input, ExtensionRegistry registry) {
      try {
         // Each branch parses a record of its kind, and if parsing fails with a half-read record,
         // that part is merged before the error goes on, so the builder keeps whatever was read.
         switch (this.kind) {
            case 0: {
               FirstRecord partial = null;
               FirstRecord parsed;
               try {
                  try {
                     parsed = new FirstRecord(input, registry);
                  } catch (InvalidMessageException e) {
                     partial = (FirstRecord)e.unfinishedMessage;
                     throw e;
                  }
               } catch (Throwable t) {
                  if (partial != null) {
                     this.mergeFirst(partial);
                  }
                  throw t;
               }
               this.mergeFirst(parsed);
               return this;
            }
            case 1: {
               SecondRecord partial = null;
               SecondRecord parsed;
               try {
                  try {
                     parsed = new SecondRecord(input, registry);
                  } catch (InvalidMessageException e) {
                     partial = (SecondRecord)e.unfinishedMessage;
                     throw e;
                  }
               } catch (Throwable t) {
                  if (partial != null) {
                     this.mergeSecond(partial);
                  }
                  throw t;
               }
               this.mergeSecond(parsed);
               return this;
            }
            case 2: {
               ThirdRecord partial = null;
               ThirdRecord parsed;
               try {
                  try {
                     parsed = new ThirdRecord(input, registry);
                  } catch (InvalidMessageException e) {
                     partial = (ThirdRecord)e.unfinishedMessage;
                     throw e;
                  }
               } catch (Throwable t) {
                  if (partial != null) {
                     this.mergeThird(partial);
                  }
                  throw t;
               }
               this.mergeThird(parsed);
               return this;
            }
            default: {
               FourthRecord partial = null;
               FourthRecord parsed;
               try {
                  try {
                     // The fourth record type is parsed from the input alone, without the
                     // extension registry.
                     parsed = new FourthRecord(input);
                  } catch (InvalidMessageException e) {
                     partial = (FourthRecord)e.unfinishedMessage;
                     throw e;
                  }
               } catch (Throwable t) {
                  if (partial != null) {
                     this.mergeFourth(partial);
                  }
                  throw t;
               }
               this.mergeFourth(parsed);
               return this;
            }
         }
      } catch (Throwable t) {
         // Checked parse errors leave through sneakyThrow unchanged and undeclared.
         throw sneakyThrow(t);
      }
   }

   @Override
   public final AbstractBuilder mergeFrom(MessageLite other) {
      // The other message must be the record type of this builder's kind, or the cast throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            this.mergeFirst((FirstRecord)other);
            return this;
         case 1:
            this.mergeSecond((SecondRecord)other);
            return this;
         case 2:
            this.mergeThird((ThirdRecord)other);
            return this;
         default:
            this.mergeFourth((FourthRecord)other);
            return this;
      }
   }

   public FirstRecord buildPartialFirst() {
      FirstRecord result = new FirstRecord(this);
      // If items is the builder's private mutable copy, it is wrapped read-only and bit 1 is
      // cleared, so the record and the builder share a list that a later merge will copy before
      // adding to it.
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      // Without bit 1 the list is already shared or frozen and goes to the record as it is.
      result.items = this.items;
      return result;
   }

   public SecondRecord buildPartialSecond() {
      SecondRecord result = new SecondRecord(this);
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      result.items = this.items;
      return result;
   }

   public FourthRecord buildPartialFourth() {
      FourthRecord result = new FourthRecord(this);
      // Works like the other buildPartial methods, but the frozen form is the lazy list's own
      // unmodifiable view.
      if ((this.bitField & 1) == 1) {
         this.items = ((LazyStringList)this.items).unmodifiableView();
         this.bitField &= -2;
      }

      result.items = (LazyStringList)this.items;
      return result;
   }

   public ThirdRecord buildPartialThird() {
      ThirdRecord result = new ThirdRecord(this);
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      result.items = this.items;
      return result;
   }

   public void mergeFirst(FirstRecord other) {
      if (other != FirstRecord.DEFAULT_INSTANCE) {
         // An empty incoming list changes nothing, and an empty own list is replaced by the other
         // record's list, which is then shared, so bit 1 is cleared.
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               // Example: with items [a] shared and bit 1 clear, merging [b] copies to a new
               // ArrayList [a], sets bit 1, then adds to get [a, b]; a second merge adds straight
               // to that copy.
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         // Unknown fields are joined even when the item list was empty.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   /**
    * Follows the same merge rules as mergeFirst, for the second record type.
    */
   public void mergeSecond(SecondRecord other) {
      if (other != SecondRecord.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   public void mergeFourth(FourthRecord other) {
      if (other != FourthRecord.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            if (((LazyStringList)this.items).isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  // The copy is a LazyStringArrayList built from the current list, keeping the
                  // lazy string list type that buildPartialFourth casts to.
                  this.items = new LazyStringArrayList((LazyStringList)this.items);
                  this.bitField |= 1;
               }

               ((LazyStringList)this.items).addAll(other.items);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   /**
    * Follows the same merge rules as mergeFirst, for the third record type.
    */
   public void mergeThird(ThirdRecord other) {
      if (other != ThirdRecord.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   // rethrows parse errors without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

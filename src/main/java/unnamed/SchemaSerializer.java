/*
 * Implements three kotlinx.serialization serializers chosen by classId. Id 0 maps JSON Schema
 * property definitions to and from PropertyDefinition subtypes, id 1 maps a JSON string or string
 * array to a List of strings, and any other id maps byte arrays to Base64 text. Property decoding
 * uses the id-1 serializer to read the "type" keyword, and encoding hands each subtype to its
 * companion serializer. The Base64 path has its own encoder and decoder over Base64Config and
 * Base64Tables, covering url-safe alphabets, MIME line breaks and '=' padding. Ids 0 and 1 work
 * only with a JSON encoder or decoder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.schema.json.AllOfPropertyDefinition;
import kotlinx.schema.json.AnyOfPropertyDefinition;
import kotlinx.schema.json.ArrayPropertyDefinition;
import kotlinx.schema.json.BooleanPropertyDefinition;
import kotlinx.schema.json.BooleanSchemaDefinition;
import kotlinx.schema.json.CustomPropertyDefinition;
import kotlinx.schema.json.GenericPropertyDefinition;
import kotlinx.schema.json.NumericPropertyDefinition;
import kotlinx.schema.json.ObjectPropertyDefinition;
import kotlinx.schema.json.OneOfPropertyDefinition;
import kotlinx.schema.json.PropertyDefinition;
import kotlinx.schema.json.ReferencePropertyDefinition;
import kotlinx.schema.json.StringPropertyDefinition;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SchemaSerializer implements KSerializer {
   public final int classId;
   /**
    * For ids 0 and 1 this is the descriptor built in the constructor; for id 2 it is the
    * Base64Config used by both encode and decode.
    */
   public final Object delegate;

   public SchemaSerializer(int classId) {
      this.classId = classId;
      // Id 1 gets a StringOrList class descriptor and id 2 the default Base64 configuration; every
      // other id, including 0, gets a PropertyDefinition class descriptor.
      switch (classId) {
         case 1:
            {
               SerialDescriptor[] typeParameters = new SerialDescriptor[0];
               if (Texts.isBlank("StringOrList")) {
                  Failures.illegalArgument("Blank serial names are prohibited");
                  throw null;
               }
               ElementRegistry registry = new ElementRegistry("StringOrList");
               int size = registry.elementNames.size();
               List parameters = ArrayUtils.toList(typeParameters);
               StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
               this.delegate = new DescriptorImpl("StringOrList", kind, size, parameters, registry);
               return;
            }
         case 2:
            this.delegate = Base64Config.DEFAULT;
            return;
         default:
            {
               SerialDescriptor[] typeParameters = new SerialDescriptor[0];
               if (Texts.isBlank("PropertyDefinition")) {
                  Failures.illegalArgument("Blank serial names are prohibited");
                  throw null;
               }
               ElementRegistry registry = new ElementRegistry("PropertyDefinition");
               int size = registry.elementNames.size();
               List parameters = ArrayUtils.toList(typeParameters);
               StructureKind.CLASS kind = StructureKind.CLASS.INSTANCE;
               this.delegate = new DescriptorImpl("PropertyDefinition", kind, size, parameters, registry);
               return;
            }
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Ids 0 and 1 expose the constructor's descriptor; all other ids report a primitive string
      // descriptor, because the Base64 form is written and read as one string.
      switch (this.classId) {
         case 0:
            return (DescriptorImpl)this.delegate;
         case 1:
            return (DescriptorImpl)this.delegate;
         default:
            return PrimitiveDescriptors.primitive("ByteArrayAsBase64Serializer", PrimitiveKind.STRING.INSTANCE);
      }
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      JsonEncoder output = null;
      switch (this.classId) {
         case 0:
            {
               PropertyDefinition schema = (PropertyDefinition)value;
               // Only a JsonEncoder is used; any other encoder reaches the error branch below.
               if (encoder instanceof JsonEncoder) {
                  output = (JsonEncoder)encoder;
               }

               if (output != null) {
                  // Dispatch tests the runtime subtype in a fixed order and hands the value to
                  // that subtype's own companion serializer.
                  if (schema instanceof BooleanSchemaDefinition) {
                     // A BooleanSchemaDefinition is written as a bare JSON true or false, the same
                     // form deserialize turns back into one.
                     output.encodeJsonElement(JsonObjectAccess.booleanPrimitive(((BooleanSchemaDefinition)schema).isAllowed()));
                  } else if (schema instanceof StringPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)StringPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof NumericPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)NumericPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof BooleanPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)BooleanPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof ArrayPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)ArrayPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof ObjectPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)ObjectPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof GenericPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)GenericPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof OneOfPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)OneOfPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof AnyOfPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)AnyOfPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof AllOfPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)AllOfPropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof ReferencePropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)ReferencePropertyDefinition.Companion.serializer(), schema);
                  } else if (schema instanceof CustomPropertyDefinition) {
                     output.encodeSerializableValue((KSerializer)CustomPropertyDefinition.Companion.serializer(), schema);
                  } else {
                     Errors.noWhenBranchMatched();
                  }
               } else {
                  Errors.error("This serializer can only be used with JSON");
               }

               return;
            }
         case 1:
            {
               List values = (List)value;
               if (encoder instanceof JsonEncoder) {
                  output = (JsonEncoder)encoder;
               }

               if (output != null) {
                  JsonElement element;
                  // A one-element list is written as a bare string, the single-string form that
                  // case 1 of deserialize reads. An empty or longer list becomes a JSON array,
                  // such as ["string","null"].
                  if (values.size() == 1) {
                     element = JsonObjectAccess.stringPrimitive((String)ListAccess.first(values));
                  } else {
                     ArrayList elements = new ArrayList<>(CollectionUtils2.sizeOrDefault(values, 10));
                     Iterator iterator = values.iterator();

                     while(iterator.hasNext()) {
                        elements.add(JsonObjectAccess.stringPrimitive((String)iterator.next()));
                     }

                     element = new JsonArray(elements);
                  }

                  output.encodeJsonElement(element);
               } else {
                  Errors.error("This serializer can only be used with JSON");
               }

               return;
            }
         default:
            {
               // Encodes the byte array as a Base64 string
               byte[] data = (byte[])value;
               // The codec's urlSafe, mime and lineGroups fields drive every step below.
               Base64Config codec = (Base64Config)this.delegate;
               int length = data.length;
               int dataLength = data.length;
               ListBaseCompanion.checkRange(0, length, dataLength);
               // The buffer is sized by the codec's encodedSize. needed is recomputed for the same
               // length and must fit within capacity before anything is written.
               int capacity = codec.encodedSize(length);
               byte[] encoded = new byte[capacity];
               int sourceLength = data.length;
               ListBaseCompanion.checkRange(0, length, sourceLength);
               int needed = codec.encodedSize(length);
               if (capacity >= 0) {
                  if (needed >= 0 && needed <= capacity) {
                     byte[] alphabet;
                     if (codec.urlSafe) {
                        alphabet = Base64Tables.ENCODE_URL_SAFE;
                     } else {
                        alphabet = Base64Tables.ENCODE;
                     }
                     int groupsPerLine;
                     // Without MIME there is no line limit, so one pass of the loop below takes
                     // every remaining whole group.
                     if (codec.mime) {
                        groupsPerLine = codec.lineGroups;
                     } else {
                        groupsPerLine = Integer.MAX_VALUE;
                     }
                     int position = 0;
                     int outIndex = 0;
                     int pairEnd;
                     while (true) {
                        // The loop runs while at least three bytes remain; pairEnd keeps position
                        // + 2 from the last check and is reused for the two-byte tail.
                        pairEnd = position + 2;
                        if (pairEnd >= length) {
                           break;
                        }
                        // Each pass encodes up to one line of 3-byte groups; for 7 input bytes
                        // without MIME that is 2 groups, which leaves one byte for the tail.
                        int groups = Math.min((length - position) / 3, groupsPerLine);
                        for (int group = 0; group < groups; group++) {
                           int first = data[position] & 0xff;
                           int thirdIndex = position + 2;
                           int second = data[position + 1] & 0xff;
                           position += 3;
                           // Three bytes form a 24-bit value that is split into four 6-bit
                           // alphabet indices; bytes 0x4D 0x61 0x6E give 0x4D616E and indices 19,
                           // 22, 5 and 46.
                           int triple = second << 8 | first << 16 | data[thirdIndex] & 0xff;
                           encoded[outIndex] = alphabet[triple >>> 18];
                           encoded[outIndex + 1] = alphabet[triple >>> 12 & 0x3f];
                           int fourthIndex = outIndex + 3;
                           encoded[outIndex + 2] = alphabet[triple >>> 6 & 0x3f];
                           outIndex += 4;
                           encoded[fourthIndex] = alphabet[triple & 0x3f];
                        }
                        // A full MIME line is followed by the line separator
                        if (groups == groupsPerLine && position != length) {
                           // The position != length check keeps a separator off the end when the
                           // input ends exactly on a line boundary; the two separator bytes go at
                           // outIndex and outIndex + 1.
                           int separatorIndex = outIndex + 1;
                           byte[] separator = Base64Config.CRLF;
                           encoded[outIndex] = separator[0];
                           outIndex += 2;
                           encoded[separatorIndex] = separator[1];
                        }
                     }
                     // Zero, one or two bytes remain here, and zero needs no tail; 5 bytes, for
                     // example, leave one 3-byte group and a two-byte tail, 4 + 4 = 8 characters.
                     int remaining = length - position;
                     if (remaining != 1) {
                        if (remaining == 2) {
                           int first = data[position] & 0xff;
                           // Two bytes shifted left by 2 give 18 bits, which make three symbols
                           // followed by one '=' (61).
                           int pair = (data[position + 1] & 0xff) << 2 | first << 10;
                           encoded[outIndex] = alphabet[pair >>> 12];
                           int thirdIndex = outIndex + 2;
                           encoded[outIndex + 1] = alphabet[pair >>> 6 & 0x3f];
                           outIndex += 3;
                           encoded[thirdIndex] = alphabet[pair & 0x3f];
                           encoded[outIndex] = 61;
                           // pairEnd still equals position + 2 from the loop's final check, so
                           // this moves past both tail bytes.
                           position = pairEnd;
                        }
                     } else {
                        // One byte shifted left by 4 gives 12 bits, which make two symbols
                        // followed by two '=' characters.
                        int single = (data[position] & 0xff) << 4;
                        encoded[outIndex] = alphabet[single >>> 6];
                        int secondIndex = outIndex + 2;
                        encoded[outIndex + 1] = alphabet[single & 0x3f];
                        outIndex += 3;
                        encoded[secondIndex] = 61;
                        encoded[outIndex] = 61;
                        position++;
                     }
                     // Every input byte must be consumed before the text is produced.
                     if (position == length) {
                        // The encoded bytes become the string through TextEncodings.CODEC, the
                        // same charset the decoder uses to get bytes back.
                        encoder.encodeString(new String(encoded, TextEncodings.CODEC));
                        return;
                     }
                     Errors.illegalState("Check failed.");
                     return;
                  }
                  // Reached when needed is negative or exceeds capacity; the message reports both
                  // sizes.
                  IndexErrors.outOfBounds(Messages.withTwoInts(capacity, needed,
                        "The destination array does not have enough capacity, destination offset: 0, destination size: ",
                        ", capacity needed: "));
               } else {
                  IndexErrors.outOfBounds(Messages.withInt("destination offset: 0, destination size: ", capacity));
               }
               return;
            }
      }
   }

   @Override
   public Object deserialize(Decoder decoder) {
      switch (this.classId) {
         case 0:
            // Only a JsonDecoder works here, because the branch is chosen by inspecting the
            // decoded JsonElement.
            if (decoder instanceof JsonDecoder) {
               JsonDecoder input = (JsonDecoder)decoder;
               JsonElement element = input.decodeJsonElement();
               // A primitive whose content is exactly true or false becomes a
               // BooleanSchemaDefinition; any other primitive falls through to the failure below.
               if (element instanceof JsonPrimitive) {
                  String content = ((JsonPrimitive)element).getContent();
                  if (Intrinsics.areEqual(content, "true") || Intrinsics.areEqual(content, "false")) {
                     boolean flag = Boolean.parseBoolean(content);
                     return new BooleanSchemaDefinition(flag);
                  }
               }

               if (element instanceof JsonObject) {
                  JsonObject jsonObject = (JsonObject)element;
                  Json context = input.getJson();
                  PropertyDefinition schema;
                  // Keys are tested in a fixed order: oneOf, anyOf, allOf, then $ref or
                  // $dynamicRef. An object with both oneOf and $ref decodes as
                  // OneOfPropertyDefinition.
                  if (jsonObject.containsKey("oneOf")) {
                     schema = (PropertyDefinition)context.decodeFromJsonElement((KSerializer)OneOfPropertyDefinition.Companion.serializer(), jsonObject);
                  } else if (jsonObject.containsKey("anyOf")) {
                     schema = (PropertyDefinition)context.decodeFromJsonElement((KSerializer)AnyOfPropertyDefinition.Companion.serializer(), jsonObject);
                  } else if (jsonObject.containsKey("allOf")) {
                     schema = (PropertyDefinition)context.decodeFromJsonElement((KSerializer)AllOfPropertyDefinition.Companion.serializer(), jsonObject);
                  } else if (!jsonObject.containsKey("$ref") && !jsonObject.containsKey("$dynamicRef")) {
                     schema = null;
                  } else {
                     schema = (PropertyDefinition)context.decodeFromJsonElement((KSerializer)ReferencePropertyDefinition.Companion.serializer(), jsonObject);
                  }

                  // Null means no combinator or reference key was present, so the structural keys
                  // decide next.
                  if (schema != null) {
                     return schema;
                  }

                  Json typedContext = input.getJson();
                  // items or prefixItems wins over properties and type, so
                  // {"type":"object","items":{}} decodes as ArrayPropertyDefinition.
                  if (jsonObject.containsKey("items") || jsonObject.containsKey("prefixItems")) {
                     return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)ArrayPropertyDefinition.Companion.serializer(), jsonObject);
                  }

                  if (jsonObject.containsKey("properties")) {
                     return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)ObjectPropertyDefinition.Companion.serializer(), jsonObject);
                  }

                  // type is read through the id-1 serializer, so a single string and an array of
                  // strings both yield a list.
                  JsonElement typeElement = (JsonElement)jsonObject.get("type");
                  List types;
                  if (typeElement != null) {
                     types = (List)typedContext.decodeFromJsonElement(new SchemaSerializer(1), typeElement);
                  } else {
                     types = null;
                  }

                  if (types != null) {
                     // Type names are checked in the order string, integer or number, boolean,
                     // array, object. ["null","integer"] gives NumericPropertyDefinition, while
                     // ["string","integer"] gives StringPropertyDefinition.
                     if (types.contains("string")) {
                        return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)StringPropertyDefinition.Companion.serializer(), jsonObject);
                     }

                     if (!types.contains("integer") && !types.contains("number")) {
                        if (types.contains("boolean")) {
                           return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)BooleanPropertyDefinition.Companion.serializer(), jsonObject);
                        }

                        if (types.contains("array")) {
                           return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)ArrayPropertyDefinition.Companion.serializer(), jsonObject);
                        }

                        if (types.contains("object")) {
                           return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)ObjectPropertyDefinition.Companion.serializer(), jsonObject);
                        }

                        // A list that names none of these, such as ["null"], falls back to
                        // StringPropertyDefinition.
                        return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)StringPropertyDefinition.Companion.serializer(), jsonObject);
                     }

                     return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)NumericPropertyDefinition.Companion.serializer(), jsonObject);
                  }

                  // An object without items, properties or type decodes as
                  // GenericPropertyDefinition.
                  return (PropertyDefinition)typedContext.decodeFromJsonElement((KSerializer)GenericPropertyDefinition.Companion.serializer(), jsonObject);
               }

               // Arrays and non-boolean primitives end here, and the message carries the element's
               // simple Kotlin class name.
               Class type = element.getClass();
               Failures.fail(StringFormat.concat("Expected JSON object or boolean for PropertyDefinition, got ", ClassReferences.factory.kotlinClass(type).getSimpleName()));
            } else {
               Failures.illegalArgument("This serializer can only be used with JSON");
            }

            // Returned only if the failure calls above return.
            return null;
         case 1:
            {
               JsonDecoder input;
               if (decoder instanceof JsonDecoder) {
                  input = (JsonDecoder)decoder;
               } else {
                  input = null;
               }

               if (input != null) {
                  JsonElement element = input.decodeJsonElement();
                  // A lone primitive becomes a one-element list; JSON null maps to an empty string
                  // rather than null.
                  if (element instanceof JsonPrimitive) {
                     JsonPrimitive primitive = (JsonPrimitive)element;
                     String content;
                     if (primitive instanceof JsonNull) {
                        content = null;
                     } else {
                        content = primitive.getContent();
                     }
                     return ListFactory.listOf(content != null ? content : "");
                  }

                  // Each array item is kept as its content, while nulls and non-primitive items
                  // become empty strings; ["string", null, {}] yields ["string", "", ""].
                  if (element instanceof JsonArray) {
                     Iterable items = (Iterable)element;
                     ArrayList values = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));

                     for (JsonElement item : (Iterable<JsonElement>)items) {
                        JsonPrimitive primitive;
                        if (item instanceof JsonPrimitive) {
                           primitive = (JsonPrimitive)item;
                        } else {
                           primitive = null;
                        }

                        String content;
                        if (primitive != null) {
                           if (!(primitive instanceof JsonNull)) {
                              content = primitive.getContent();
                           } else {
                              content = null;
                           }
                        } else {
                           content = null;
                        }

                        if (content == null) {
                           content = "";
                        }

                        values.add(content);
                     }

                     return values;
                  }

                  // Objects and any other element kinds are rejected here.
                  Errors.error("Expected string or array of strings");
               } else {
                  Errors.error("This serializer can only be used with JSON");
               }

               return null;
            }
         default:
            {
               // Decodes a Base64 string into a byte array
               String text = decoder.decodeString();
               Base64Config codec = (Base64Config)this.delegate;
               int endIndex = text.length();
               int textLength = text.length();
               ListBaseCompanion.checkRange(0, endIndex, textLength);
               // The string is turned into bytes through TextEncodings.CODEC, so each symbol is
               // looked up by its byte value in the decode tables.
               byte[] bytes = text.substring(0, endIndex).getBytes(TextEncodings.CODEC);
               int byteCount = bytes.length;
               boolean mime = codec.mime;
               int totalBytes = bytes.length;
               ListBaseCompanion.checkRange(0, byteCount, totalBytes);
               int outSize;
               // Empty input decodes to an empty array; a single symbol cannot carry a full byte
               // and is rejected.
               if (byteCount == 0) {
                  outSize = 0;
               } else {
                  if (byteCount == 1) {
                     Failures.illegalArgument(Messages.withInt("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ",
                           byteCount));
                     return null;
                  }
                  int symbols;
                  // In MIME mode the size estimate counts only symbols with non-negative table
                  // entries. It stops at the first -2 entry, which the decoder below treats as a
                  // pad, and drops everything from there on.
                  if (mime) {
                     symbols = byteCount;
                     for (int index = 0; index < byteCount; index++) {
                        int symbol = bytes[index] & 0xff;
                        int decoded = Base64Tables.DECODE[symbol];
                        if (decoded < 0) {
                           if (decoded == -2) {
                              symbols -= byteCount - index;
                              break;
                           }
                           symbols--;
                        }
                     }
                  } else if (bytes[byteCount - 1] == 61) {
                     // Without MIME, one or two trailing '=' (61) are left out of the count.
                     symbols = byteCount - 1;
                     if (bytes[byteCount - 2] == 61) {
                        symbols = byteCount - 2;
                     }
                  } else {
                     symbols = byteCount;
                  }
                  // Each symbol carries 6 bits, so the count times 6 divided by 8 gives whole
                  // bytes. A non-MIME four-character input ending in one '=' counts 3 symbols,
                  // which is 18 bits and 2 bytes. The long product avoids int overflow on very
                  // long input.
                  outSize = (int) (symbols * 6L / 8L);
               }
               byte[] output = new byte[outSize];
               int[] table;
               if (codec.urlSafe) {
                  table = Base64Tables.DECODE_URL_SAFE;
               } else {
                  table = Base64Tables.DECODE;
               }
               int position = 0;
               int buffer = 0;
               int outIndex = 0;
               // bitState is minus (8 minus the pending bit count): -8 means no bits pending, -2
               // means six, -4 four and -6 two.
               int bitState = -8;
               while (true) {
                  int padded;
                  if (position < byteCount) {
                     // Fast path: four symbols at once when no bits are pending
                     if (bitState == -8) {
                        int lastIndex = position + 3;
                        if (lastIndex < byteCount) {
                           int first = table[bytes[position] & 0xff];
                           int second = table[bytes[position + 1] & 0xff];
                           int third = table[bytes[position + 2] & 0xff];
                           int next = position + 4;
                           // Any negative table entry keeps the sign bit set in the OR, so quad >=
                           // 0 only when all four symbols are valid; otherwise the one-symbol path
                           // below handles them.
                           int quad = first << 18 | second << 12 | third << 6 | table[bytes[lastIndex] & 0xff];
                           if (quad >= 0) {
                              output[outIndex] = (byte) (quad >> 16);
                              int thirdIndex = outIndex + 2;
                              output[outIndex + 1] = (byte) (quad >> 8);
                              outIndex += 3;
                              output[thirdIndex] = (byte) quad;
                              position = next;
                              continue;
                           }
                        }
                     }
                     // The slow path reads one symbol at a time. It handles input near the end,
                     // pending bits, and any pad, separator or invalid symbol.
                     int symbol = bytes[position] & 0xff;
                     int decoded = table[symbol];
                     if (decoded >= 0) {
                        position++;
                        buffer = buffer << 6 | decoded;
                        // Starting at -8, the first symbol only stores bits and moves the state to
                        // -2. Each of the next three emits one byte and keeps the low shift bits,
                        // moving the state to -4, -6 and back to -8.
                        int shift = bitState + 6;
                        if (shift >= 0) {
                           output[outIndex] = (byte) (buffer >>> shift);
                           buffer &= (1 << shift) - 1;
                           bitState -= 2;
                           outIndex++;
                           continue;
                        }
                        bitState = shift;
                        continue;
                     }
                     // A negative entry other than -2 is skipped in MIME mode and rejected
                     // otherwise, with its octal code in the message.
                     if (decoded != -2) {
                        if (mime) {
                           position++;
                           continue;
                        }
                        RadixChecks.checkRadix(8);
                        String octal = Integer.toString(symbol, 8);
                        String message = "Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + position;
                        throw new IllegalArgumentException(message);
                     }
                     // A pad with no bits pending, such as '=' right after a complete four-symbol
                     // group, is redundant.
                     if (bitState == -8) {
                        Failures.illegalArgument(Messages.withInt("Redundant pad character at index ", position));
                        break;
                     }
                     // With two bits pending (-6, three symbols read), a single pad ends the unit.
                     if (bitState != -6) {
                        // With four bits pending (-4, two symbols read), a second '=' must follow;
                        // in MIME mode entries of -1 between the two pads are skipped.
                        if (bitState == -4) {
                           position++;
                           if (mime) {
                              for (; position < byteCount; position++) {
                                 int skipped = bytes[position] & 0xff;
                                 if (Base64Tables.DECODE[skipped] != -1) {
                                    break;
                                 }
                              }
                           }
                           if (position == byteCount || bytes[position] != 61) {
                              Failures.illegalArgument(Messages.withInt("Missing one pad character at index ", position));
                              break;
                           }
                           position++;
                        } else {
                           // With six bits pending the pad is consumed, and the -2 check below
                           // rejects the unit as too short.
                           if (bitState != -2) {
                              Errors.illegalState("Unreachable");
                              break;
                           }
                           position++;
                        }
                     } else {
                        position++;
                     }
                     padded = 1;
                  } else {
                     // The input ran out without a pad.
                     padded = 0;
                  }
                  if (bitState != -2) {
                     // Unpadded input is rejected when bits are still pending, such as an ending
                     // of three symbols with no '='.
                     if (bitState != -8 && padded == 0) {
                        Failures.illegalArgument("The padding option is set to PRESENT, but the input is not properly padded");
                        break;
                     }
                     // Leftover bits that do not make a full byte must be zero.
                     if (buffer == 0) {
                        // After the pad, MIME input may still carry entries marked -1, and these
                        // are skipped.
                        if (mime) {
                           for (; position < byteCount; position++) {
                              int skipped = bytes[position] & 0xff;
                              if (Base64Tables.DECODE[skipped] != -1) {
                                 break;
                              }
                           }
                        }
                        if (position >= byteCount) {
                           // The number of bytes written must equal the size estimated before
                           // decoding.
                           if (outIndex == outSize) {
                              return output;
                           }
                           Errors.illegalState("Check failed.");
                           break;
                        }
                        // Any other symbol after the pad is an error, and the message names it
                        // with its octal code.
                        int symbol = bytes[position] & 0xff;
                        StringBuilder builder = new StringBuilder("Symbol '").append((char) symbol).append("'(");
                        RadixChecks.checkRadix(8);
                        String octal = Integer.toString(symbol, 8);
                        StringBuilder withIndex = builder.append(octal).append(") at index ");
                        position--;
                        Failures.illegalArgument(Builders.finish(withIndex, position, " is prohibited after the pad character"));
                        break;
                     }
                     Failures.illegalArgument("The pad bits must be zeros");
                     break;
                  }
                  // bitState -2 means a unit ended after one symbol, whose 6 bits cannot form a
                  // byte.
                  Failures.illegalArgument("The last unit of input does not have enough bits");
                  break;
               }
               return null;
            }
      }
   }
}

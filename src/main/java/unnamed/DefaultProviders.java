/*
 * Supplies default values chosen by an integer id. Each invoke call switches on id and builds or
 * fetches one value, such as a kotlinx serializer or descriptor, a descriptor-annotation set read
 * from configuration, the current time, or a log message. An instance holds no state but its id,
 * so many call sites can share this one class as separate Function0 objects. Any id without its
 * own case gets a fixed message.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import io.ktor.http.CookieEncoding;
import io.modelcontextprotocol.kotlin.sdk.types.ContentTypes;
import io.modelcontextprotocol.kotlin.sdk.types.Role;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultProviders implements Function0 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always yields the
     * same kind of value.
     */
    public final int id;

    public DefaultProviders(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0: {
                // Reading this static field makes sure ThemeKeyDefaults is initialized; the
                // provider itself yields null.
                ThemeKey2 key = ThemeKeyDefaults.key;
                return null;
            }
            case 1:
                // Id 1 is a provider that must never be asked for a value: it reports the error
                // and then throws KotlinNothingValueException, so nothing is returned.
                ColorKeys.reportError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 2:
                return ai.solromex.prompt.message.ContentPart.Companion.serializer();
            case 3: {
                Object names = null;
                try {
                    // keeps the catch clause valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // An IOException here leaves names null, so after the two warnings the branch
                    // still returns the built-in defaults instead of failing.
                    Properties properties = SchemaConfig.loadProperties();
                    Holder2 holder2 = SchemaConfig.holder;
                    names = SchemaConfig.readSet(properties, "introspector.annotations.description.names");
                } catch (IOException e) {
                    System.err.println("Warning: Failed to load configuration from kotlinx-schema.properties: " + e.getMessage());
                    System.err.println("Using default configuration values");
                }
                Set set = (Set) names;
                // Falls back to SchemaDefaults.descriptionNames whenever no set was read, whether
                // loading failed or readSet gave null.
                return set == null ? SchemaDefaults.descriptionNames : set;
            }
            case 4: {
                Object attributes = null;
                try {
                    // keeps the catch clause valid for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // Same flow as id 3, but for the attribute key and
                    // SchemaDefaults.descriptionAttributes; loadProperties is called again on
                    // every invocation.
                    Properties properties2 = SchemaConfig.loadProperties();
                    Holder2 holder3 = SchemaConfig.holder;
                    attributes = SchemaConfig.readSet(properties2, "introspector.annotations.description.attributes");
                } catch (IOException e2) {
                    System.err.println("Warning: Failed to load configuration from kotlinx-schema.properties: " + e2.getMessage());
                    System.err.println("Using default configuration values");
                }
                Set set2 = (Set) attributes;
                return set2 == null ? SchemaDefaults.descriptionAttributes : set2;
            }
            case 5:
                // Same serializer as id 2, wrapped in a SerializerAdapter with argument 0, as ids
                // 14, 16, 18, 19, 21, 23 and 24 also do.
                return new SerializerAdapter(ai.solromex.prompt.message.ContentPart.Companion.serializer(), 0);
            case 6:
                // Ids 6 to 9 all return the same ContentContent serializer, so they are
                // interchangeable.
                return ContentContent.Companion.serializer();
            case 7:
                return ContentContent.Companion.serializer();
            case 8:
                return ContentContent.Companion.serializer();
            case 9:
                return ContentContent.Companion.serializer();
            case 10:
                // Serial names are matched to ContentTypes.values() by index, so the first
                // constant serializes as text and so on; the name and annotation arrays must keep
                // the length and order of the enum's constants.
                return ObjectCopier.createEnumSerializer("io.modelcontextprotocol.kotlin.sdk.types.ContentTypes", ContentTypes.values(), new String[]{"text", "image", "audio", "resource_link", "resource"}, new Annotation[][]{null, null, null, null, null});
            case 11: {
                CookieEncoding[] values = CookieEncoding.values();
                // Unlike id 10 no custom names are given, so the constants serialize under their
                // own names.
                return new EnumSerializer("io.ktor.http.CookieEncoding", values);
            }
            case 12: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Serializer for String keys with nullable String values; id 22 builds the same
                // shape with JsonElement values.
                return new KeyValueSerializer(stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), 1);
            }
            case 13:
                // Wall-clock milliseconds boxed as Long and read fresh on every invoke, so the
                // value differs between calls.
                return Long.valueOf(System.currentTimeMillis());
            case 14:
                return new SerializerAdapter(ItemSerializer.INSTANCE, 0);
            case 15:
                return PromptCacheRetention.Companion.serializer();
            case 16:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 17:
                return Role.Companion.serializer();
            case 18:
                return new SerializerAdapter(Role.Companion.serializer(), 0);
            case 19:
                return new SerializerAdapter(ElementSerializer.INSTANCE, 0);
            case 20:
                return ResponseFormat.Companion.serializer();
            case 21:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 22: {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                return new KeyValueSerializer(stringSerializer2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, 1);
            }
            case 23:
                return new SerializerAdapter(OpenAIChoiceSerializer.INSTANCE, 0);
            case 24:
                return new SerializerAdapter(RecordSerializer.INSTANCE, 0);
            case 25: {
                KClass baseClass = ClassReferences.INSTANCE.classOf(DateTimeUnit.DateBased.class);
                KClass dayClass = ClassReferences.INSTANCE.classOf(DateTimeUnit.DayBased.class);
                KClass monthClass = ClassReferences.INSTANCE.classOf(DateTimeUnit.MonthBased.class);
                // Subclasses and serializers are paired by index, DayBased with DaysSerializer and
                // MonthBased with the month serializer; reordering one array without the other
                // would mismatch them.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, new KClass[]{dayClass, monthClass}, new KSerializer[]{DaysSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE});
            }
            case 26: {
                KClass baseClass2 = ClassReferences.INSTANCE.classOf(DateTimeUnit.class);
                KClass dayClass2 = ClassReferences.INSTANCE.classOf(DateTimeUnit.DayBased.class);
                KClass monthClass2 = ClassReferences.INSTANCE.classOf(DateTimeUnit.MonthBased.class);
                KClass timeClass = ClassReferences.INSTANCE.classOf(DateTimeUnit.TimeBased.class);
                // Extends the id 25 set with TimeBased, so all three subclasses are handled; the
                // arrays keep the same pairing by index.
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass2, new KClass[]{dayClass2, monthClass2, timeClass}, new KSerializer[]{DaysSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE});
            }
            case 27: {
                // Empty, so the descriptor gets no type parameter descriptors.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                String serialName = "kotlinx.datetime.DayBased";
                if (!StringUtils.isBlank("kotlinx.datetime.DayBased")) {
                    ElementRegistry builder = new ElementRegistry(serialName);
                    builder.addElement("days", IntSerializer.INSTANCE.getDescriptor());
                    // The element count is read from the builder after days is added, so it is 1:
                    // a CLASS descriptor with a single Int element.
                    return new DescriptorImpl("kotlinx.datetime.DayBased", StructureKind.CLASS.INSTANCE, builder.elementNames.size(), ArrayUtils.toList(serialDescriptorArr), builder);
                }
                IllegalArgumentCheck.fail("Blank serial names are prohibited");
                return null;
            }
            case 28:
                // Builds the start message from the simple name of DebuggerFeature, computed on
                // each call.
                return ReflectionHelper.join("Debugger Feature. Start installing feature: ", ClassReferences.INSTANCE.classOf(DebuggerFeature.class).getSimpleName());
            default:
                // Any id not listed above, including negative ones, yields this fixed message.
                return "Debugger Feature. Creating debugger remote writer";
        }
    }
}

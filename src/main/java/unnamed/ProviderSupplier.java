/*
 * A zero-argument factory in which kind, fixed at construction, chooses what invoke returns. The
 * choices include kotlinx serializers for tool arguments, tool exceptions, tool result kinds, an
 * enum and LLM provider objects. Others are java.time formatters for year-month and UTC-offset
 * text, schema holders built through a DSL, a default CompletionConfig, or Boolean.TRUE. Every
 * kind other than 0 through 19 falls to the default branch. Most branches build a new object on
 * each call.
 */
package unnamed;

import ai.solromex.agents.core.environment.ToolResultKind;
import ai.solromex.agents.core.tools.Tool$EmptyArgs;
import ai.solromex.prompt.llm.VertexLLMProvider;
import ai.solromex.prompt.llm.ZhipuAILLMProvider;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class ProviderSupplier implements Function0 {

    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                YearMonthFormat.Companion.getClass();
                // Builds a format from three parts in order: a year, a '-' separator, then a
                // month. The result is wrapped in a YearMonthFormat.
                ConstraintsTracker constraintsTracker = new ConstraintsTracker(0, false);
                ScopeWrapper scopeWrapper = new ScopeWrapper(constraintsTracker);
                DateSchemaDsl.year(scopeWrapper);
                SchemaDsl.separator(scopeWrapper, '-');
                DateSchemaDsl.month(scopeWrapper);
                return new YearMonthFormat(scopeWrapper.build());
            case 19:
                // Parses text case-insensitively. The year has 4 to 10 digits; EXCEEDS_PAD prints
                // a sign only when the year needs more than 4 digits, so 12345 prints as +12345. A
                // '-' literal and a two-digit month follow.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 0:
                return new ObjectSerializer("ai.solromex.agents.core.tools.Tool.EmptyArgs", Tool$EmptyArgs.INSTANCE, new Annotation[0]);
            case 1:
                // This sealed serializer has empty subclass and serializer arrays, so no concrete
                // subclass is registered under it.
                return new SealedClassSerializer("ai.solromex.agents.core.tools.ToolException", Reflection.factory.kClassOf(ToolFailure.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            case 2:
                TypeReference typeReference = Reflection.factory;
                KClass baseClass = typeReference.kClassOf(ai.solromex.agents.core.environment.c.class);
                // The class array and the serializer array are parallel: the serializer at
                // position i handles the class at position i. Both must keep the same length and
                // order, because SealedClassSerializer rejects arrays of different lengths.
                KClass[] kClassArr = {typeReference.kClassOf(ai.solromex.agents.core.environment.a.class), typeReference.kClassOf(ToolResultKind.Success.class), typeReference.kClassOf(ai.solromex.agents.core.environment.b.class)};
                ToolResultKind.Success success = ToolResultKind.Success.INSTANCE;
                return new SealedClassSerializer("ai.solromex.agents.core.environment.ToolResultKind", baseClass, kClassArr, new KSerializer[]{ai.solromex.agents.core.environment.a.Companion.serializer(), new ObjectSerializer("ai.solromex.agents.core.environment.ToolResultKind.Success", success, new Annotation[0]), ValidationErrorSerializer.INSTANCE}, new Annotation[0]);
            case 3:
                return new ObjectSerializer("ai.solromex.agents.core.environment.ToolResultKind.Success", ToolResultKind.Success.INSTANCE, new Annotation[0]);
            case 4:
                return new SerializerAdapter(StringSerializerCompanion.INSTANCE, 0);
            case 5:
                return Boolean.TRUE;
            case 6:
                // Enum constants are paired in declaration order with the serial names "auto" and
                // "disabled". The names array and the per-entry annotations array must match
                // values() in length.
                return ObjectCopier.createEnumSerializer("ai.solromex.prompt.executor.clients.openai.models.Truncation", TruncationMode.values(), new String[]{"auto", "disabled"}, new Annotation[][]{null, null});
            case 7:
                return new CompletionConfig(null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 8:
                return new PolymorphicSerializer(Reflection.factory.kClassOf(PolymorphicBase.class), new Annotation[0]);
            case 9:
                return kotlinx.datetime.UtcOffset.Companion.serializer();
            case 10:
                SchemaHolder.Companion.getClass();
                SchemaBuilderImpl schemaBuilderImpl = new SchemaBuilderImpl(new ConstraintsTracker(0, false));
                // Builds a string schema from one ConversionFunction in the array and another as
                // the final argument, then wraps the built schema in a SchemaHolder.
                SchemaDsl.string(schemaBuilderImpl, new DatabaseRunnable[]{new ConversionFunction(9)}, new ConversionFunction(10));
                return new SchemaHolder(schemaBuilderImpl.build());
            case 11:
                SchemaHolder.Companion.getClass();
                SchemaBuilderImpl schemaBuilderImpl2 = new SchemaBuilderImpl(new ConstraintsTracker(0, false));
                SchemaDsl.string(schemaBuilderImpl2, new DatabaseRunnable[]{new ConversionFunction(11)}, new ConversionFunction(12));
                return new SchemaHolder(schemaBuilderImpl2.build());
            case 12:
                SchemaHolder.Companion.getClass();
                SchemaBuilderImpl schemaBuilderImpl3 = new SchemaBuilderImpl(new ConstraintsTracker(0, false));
                SchemaBuilderImpl.addDefaults(schemaBuilderImpl3);
                SchemaBuilderImpl.addFields(schemaBuilderImpl3);
                return new SchemaHolder(schemaBuilderImpl3.build());
            case 13:
                // Formats and parses offset IDs. A zero offset is written as "Z", and other
                // offsets use hours and minutes with colons.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 14:
                // Writes the offset without colons; minutes and seconds appear only when they are
                // non-zero, and a zero offset prints "Z". For example, +05:30 becomes "+0530".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 15:
                // Always writes hours and minutes without a colon, for example "-0800". A zero
                // offset prints "+0000" rather than "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 16:
                return new SerializerAdapter(StringSerializer.INSTANCE, 0);
            case 17:
                return new ObjectSerializer("ai.solromex.prompt.llm.VertexLLMProvider", VertexLLMProvider.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("ai.solromex.prompt.llm.ZhipuAILLMProvider", ZhipuAILLMProvider.INSTANCE, new Annotation[0]);
        }
    }
}

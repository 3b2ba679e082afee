/*
 * Round-trips values through Json with the serializers for date-time periods, day-based units and
 * arrays. A period is an ISO-8601 duration string, while a day-based unit is an object with a
 * required days field. Primitive and object arrays read and write as plain JSON lists, with the
 * elements in order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.datetime.DateTimePeriod;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The kotlinx.serialization / kotlinx-datetime runtime serializers of the tree, through Json. */
public class RuntimeSerializersTest {
    private static final Json JSON = Json.Default;

    @Test
    public void aDatePeriodIsAnIsoStringAndADayUnitAnObjectWithItsDays() {
        // "P1DT2H30M" reads as 1 day, 2 hours and 30 minutes, and it encodes back to the same
        // string.
        DateTimePeriod period = (DateTimePeriod) JSON.decodeFromString(DateTimePeriodSerializer.INSTANCE, "\"P1DT2H30M\"");
        assertEquals(1, period.getDays());
        assertEquals(2, period.getHours());
        assertEquals(30, period.getMinutes());
        assertEquals("\"P1DT2H30M\"", JSON.encodeToString(DateTimePeriodSerializer.INSTANCE, period));
        // WEEK is a day-based unit of 7 days, so it encodes as an object with days 7.
        assertEquals("{\"days\":7}", JSON.encodeToString(DaysSerializer.INSTANCE, DateTimeUnit.Companion.getWEEK()));
        assertEquals(3, ((DateTimeUnit.DayBased) JSON.decodeFromString(DaysSerializer.INSTANCE, "{\"days\":3}")).getDays());
        try {
            // An empty object lacks the required field, so decoding throws MissingFieldException
            // naming only days.
            JSON.decodeFromString(DaysSerializer.INSTANCE, "{}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[days]", e.getMissingFields().toString());
        }
    }

    @Test
    public void primitiveAndObjectArraysAreJsonLists() {
        double[] values = (double[]) JSON.decodeFromString(DoubleArraySerializer.INSTANCE, "[1.5,2.0,-3.25]");
        assertArrayEquals(new double[] {1.5, 2.0, -3.25}, values, 0.0);
        // Whole values keep their decimal point on output, so 2.0 stays "2.0".
        assertEquals("[1.5,2.0,-3.25]", JSON.encodeToString(DoubleArraySerializer.INSTANCE, values));
        boolean[] flags = (boolean[]) JSON.decodeFromString(BooleanArraySerializer.DEFAULT, "[true,false,true,true,false,false,true,true,false,true,true,false]");
        assertEquals(12, flags.length);
        assertEquals("[true,false]", JSON.encodeToString(BooleanArraySerializer.DEFAULT, new boolean[] {true, false}));
        // Bytes are written as signed numbers, not encoded text, so -2 round-trips as -2.
        byte[] bytes = (byte[]) JSON.decodeFromString(ByteArraySerializer2.INSTANCE, "[1,-2,127]");
        assertArrayEquals(new byte[] {1, -2, 127}, bytes);
        assertEquals("[1,-2,127]", JSON.encodeToString(ByteArraySerializer2.INSTANCE, bytes));
        // The KClass lets the serializer build a typed String[] instead of an Object[], which the
        // cast on the next line needs.
        ListToArraySerializer strings = new ListToArraySerializer(JvmClassMappingKt.getKotlinClass(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        String[] words = (String[]) JSON.decodeFromString(strings, "[\"a\",\"b\"]");
        assertArrayEquals(new String[] {"a", "b"}, words);
        assertEquals("[\"a\",\"b\"]", JSON.encodeToString(strings, words));
    }
}

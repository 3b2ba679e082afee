/*
 * Builds sixteen constant integer lookup maps once, when the class is initialized, and exposes
 * them as public static fields. Each table is made by passing a list of IntPair objects to
 * MapUtils.mapOf and then to invert, which swaps every key with its value. Fourteen tables pair
 * each number in a small range with itself, so inverting leaves their contents unchanged.
 * largeCodeTable and mainCodeTable pair different numbers, so after inversion they are looked up
 * by the second number of each pair. After initialization nothing reassigns the fields, but the
 * maps themselves stay mutable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The class is abstract and has only static members, so code uses its fields and never creates an
 * instance.
 */
public abstract class LookupTables {
    /**
     * Each table is a raw LinkedHashMap whose keys and values are Integers boxed in invert. get
     * returns Object, so callers must cast the result. A Long or Short key never equals an
     * Integer, so such a lookup returns null.
     */
    public static final LinkedHashMap identitySixTable;
    public static final LinkedHashMap identityFourTable;
    public static final LinkedHashMap largeCodeTable;
    public static final LinkedHashMap identityFourSuffixTable;
    public static final LinkedHashMap identityFiveTable;
    public static final LinkedHashMap identityThreeTable;
    public static final LinkedHashMap identityTenTable;
    public static final LinkedHashMap identityFourMappedTable;
    public static final LinkedHashMap identityZeroTable;
    public static final LinkedHashMap identityThreeMappedTable;
    public static final LinkedHashMap identityTwoTable;
    public static final LinkedHashMap identitySixMappedTable;
    public static final LinkedHashMap identityFourMappedTwoTable;
    public static final LinkedHashMap identitySevenTable;
    public static final LinkedHashMap mainCodeTable;
    public static final LinkedHashMap identityThreeShortTable;

    // Builds a map from each entry's value to its key, keeping the entry order.
    public static final LinkedHashMap invert(Map map) {
        Iterable data = (Iterable) map.entrySet();
        // The starting capacity comes from the entry count through the MapUtils and
        // CollectionUtils2 helpers.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(data, 10));
        // Whatever those helpers return, the capacity is raised to at least 16.
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap result = new LinkedHashMap(capacity);
        // The loop walks the entries in the order the input map returns them, and the
        // LinkedHashMap keeps that order for its own keys.
        for (Map.Entry entry : (Iterable<Map.Entry>) data) {
            // Keys and values must be Number instances. Any other type throws ClassCastException,
            // and a null throws NullPointerException when intValue is called.
            int key = ((Number) entry.getKey()).intValue();
            int value = ((Number) entry.getValue()).intValue();
            // If two entries share a value, the later put replaces the earlier key, so the result
            // would have fewer entries than the input.
            result.put(value, key);
        }

        return result;
    }

    static {
        // The pairs are listed starting from 5. The iteration order of this table follows whatever
        // order mapOf gives its entries.
        identitySixTable = invert(MapUtils.mapOf(new IntPair(5, 5), new IntPair(1, 1), new IntPair(2, 2),
                new IntPair(3, 3), new IntPair(4, 4), new IntPair(6, 6)));
        identityFourTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3),
                new IntPair(4, 4)));
        // The first numbers skip some values, for example 1, 3, 6 and 7, while the second numbers
        // cover 1 through 61. The table built from these pairs is therefore keyed by 1 through 61.
        IntPair[] largeCodePairs = new IntPair[] {
                new IntPair(0, 58),
                new IntPair(2, 1),
                new IntPair(4, 2),
                new IntPair(5, 3),
                new IntPair(8, 4),
                new IntPair(9, 5),
                new IntPair(10, 6),
                new IntPair(11, 7),
                new IntPair(13, 8),
                new IntPair(14, 9),
                new IntPair(16, 10),
                new IntPair(25, 60),
                new IntPair(26, 11),
                new IntPair(27, 12),
                new IntPair(28, 13),
                new IntPair(29, 14),
                new IntPair(31, 15),
                new IntPair(32, 16),
                new IntPair(33, 17),
                new IntPair(34, 18),
                new IntPair(35, 19),
                new IntPair(36, 20),
                new IntPair(37, 21),
                new IntPair(38, 22),
                new IntPair(39, 23),
                new IntPair(44, 24),
                new IntPair(46, 25),
                new IntPair(47, 26),
                new IntPair(48, 27),
                new IntPair(50, 28),
                new IntPair(51, 29),
                new IntPair(52, 30),
                new IntPair(53, 31),
                new IntPair(54, 61),
                new IntPair(55, 32),
                new IntPair(56, 33),
                new IntPair(57, 34),
                new IntPair(58, 35),
                new IntPair(59, 36),
                new IntPair(60, 37),
                new IntPair(61, 38),
                new IntPair(62, 39),
                new IntPair(63, 40),
                new IntPair(64, 41),
                new IntPair(65, 42),
                new IntPair(66, 43),
                new IntPair(68, 44),
                new IntPair(69, 59),
                new IntPair(70, 45),
                new IntPair(71, 46),
                new IntPair(72, 47),
                new IntPair(73, 48),
                new IntPair(74, 49),
                new IntPair(75, 50),
                new IntPair(76, 51),
                new IntPair(78, 52),
                new IntPair(79, 53),
                new IntPair(80, 54),
                new IntPair(81, 55),
                new IntPair(82, 56),
                new IntPair(83, 57)
        };
        // If mapOf makes IntPair(25, 60) key 25 with value 60, the inverted table maps 60 to 25.
        // Asking for a number outside 1 through 61 returns null.
        largeCodeTable = invert(MapUtils.mapOf(largeCodePairs));
        identityFourSuffixTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3),
                new IntPair(4, 4)));
        identityFiveTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3),
                new IntPair(4, 4), new IntPair(5, 5)));
        identityThreeTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3)));
        // This array has the same form as the short mapOf argument lists, only longer. Each number
        // from 1 to 10 is paired with itself.
        IntPair[] tenPairs = new IntPair[] {
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(5, 5),
                new IntPair(6, 6),
                new IntPair(7, 7),
                new IntPair(8, 8),
                new IntPair(9, 9),
                new IntPair(10, 10)
        };
        identityTenTable = invert(MapUtils.mapOf(tenPairs));
        identityFourMappedTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3),
                new IntPair(4, 4)));
        // This is the only table that includes 0. Its entries cover 0 through 3, with 0 listed
        // last.
        identityZeroTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3),
                new IntPair(0, 0)));
        identityThreeMappedTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3)));
        // With only 1 and 2, any other Integer key returns null from this table.
        identityTwoTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2)));
        IntPair[] sixPairs = new IntPair[] {
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(5, 5),
                new IntPair(6, 6)
        };
        // Its contents equal those of identitySixTable, but it is a separate map object.
        identitySixMappedTable = invert(MapUtils.mapOf(sixPairs));
        identityFourMappedTwoTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3),
                new IntPair(4, 4)));
        // This list is the same as the one for identityTenTable, stopped at 7.
        IntPair[] sevenPairs = new IntPair[] {
                new IntPair(1, 1),
                new IntPair(2, 2),
                new IntPair(3, 3),
                new IntPair(4, 4),
                new IntPair(5, 5),
                new IntPair(6, 6),
                new IntPair(7, 7)
        };
        identitySevenTable = invert(MapUtils.mapOf(sevenPairs));
        // Here the first numbers run from 1 to 67 in order, and the second numbers come in a
        // different order, for example 4 paired with 1 and 24 paired with 62.
        IntPair[] mainCodePairs = new IntPair[] {
                new IntPair(1, 26),
                new IntPair(2, 27),
                new IntPair(3, 28),
                new IntPair(4, 1),
                new IntPair(5, 29),
                new IntPair(6, 2),
                new IntPair(7, 3),
                new IntPair(8, 4),
                new IntPair(9, 30),
                new IntPair(10, 31),
                new IntPair(11, 32),
                new IntPair(12, 33),
                new IntPair(13, 5),
                new IntPair(14, 6),
                new IntPair(15, 7),
                new IntPair(16, 8),
                new IntPair(17, 34),
                new IntPair(18, 9),
                new IntPair(19, 10),
                new IntPair(20, 11),
                new IntPair(21, 12),
                new IntPair(22, 13),
                new IntPair(23, 35),
                new IntPair(24, 62),
                new IntPair(25, 36),
                new IntPair(26, 37),
                new IntPair(27, 38),
                new IntPair(28, 39),
                new IntPair(29, 40),
                new IntPair(30, 41),
                new IntPair(31, 42),
                new IntPair(32, 43),
                new IntPair(33, 44),
                new IntPair(34, 45),
                new IntPair(35, 46),
                new IntPair(36, 47),
                new IntPair(37, 48),
                new IntPair(38, 64),
                new IntPair(39, 67),
                new IntPair(40, 14),
                new IntPair(41, 49),
                new IntPair(42, 50),
                new IntPair(43, 51),
                new IntPair(44, 66),
                new IntPair(45, 15),
                new IntPair(46, 16),
                new IntPair(47, 17),
                new IntPair(48, 52),
                new IntPair(49, 53),
                new IntPair(50, 54),
                new IntPair(51, 55),
                new IntPair(52, 18),
                new IntPair(53, 19),
                new IntPair(54, 20),
                new IntPair(55, 57),
                new IntPair(56, 58),
                new IntPair(57, 59),
                new IntPair(58, 56),
                new IntPair(59, 60),
                new IntPair(60, 21),
                new IntPair(61, 61),
                new IntPair(62, 22),
                new IntPair(63, 23),
                new IntPair(64, 24),
                new IntPair(65, 63),
                new IntPair(66, 25),
                new IntPair(67, 65)
        };
        // If mapOf makes IntPair(4, 1) key 4 with value 1, the inverted table maps 1 to 4. In the
        // same way, 62 maps to 24.
        mainCodeTable = invert(MapUtils.mapOf(mainCodePairs));
        // The last table is assigned here. Because every field is final, each one must be set
        // exactly once in this block or the class will not compile.
        identityThreeShortTable = invert(MapUtils.mapOf(new IntPair(1, 1), new IntPair(2, 2), new IntPair(3, 3)));
    }
}

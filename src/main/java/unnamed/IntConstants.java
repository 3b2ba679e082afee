/*
 * Searches the int fields that IntConstantSource declares, using reflection, for the given value.
 * It wraps the match, or 10007 when there is none, in an IntConstant under the given name.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class IntConstants {

    public static IntConstant findByValue(String name, int value) {
        Class<IntConstantSource> sourceClass = IntConstantSource.class;
        Field[] fields = sourceClass.getDeclaredFields();
        ArrayList<Field> primitiveFields = new ArrayList<>();
        for (Field field : fields) {
            // Keeps only fields of type int: Integer and long fields fail this test, because a
            // primitive class is assignable only from itself.
            if (field.getType().isAssignableFrom(Integer.TYPE)) {
                primitiveFields.add(field);
            }
        }

        int size = CollectionUtils2.collectionSizeOrDefault(primitiveFields, 10);
        ArrayList<Integer> constants = new ArrayList<>(size);
        for (Field field : primitiveFields) {
            try {
                Object fieldValue = field.get(null);
                int constant = (Integer) fieldValue;
                constants.add(constant);
            } catch (IllegalAccessException e) {
                // Unreadable fields fall back to 10007.
                constants.add(10007);
            }
        }

        // Takes the first equal value, in the order getDeclaredFields returned the fields. For
        // example, value 3 present gives code 3, and value 99 absent gives 10007.
        Object matchedValue = null;
        Iterator<Integer> iterator = constants.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Object candidate = next;
            if (((Number) candidate).intValue() == value) {
                matchedValue = candidate;
                break;
            }
        }

        Integer result = (Integer) matchedValue;
        int code = (result != null) ? result : 10007;

        return new IntConstant(name, code);
    }
}

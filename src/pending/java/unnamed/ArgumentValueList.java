/*
 * Holds an array of raw values and wraps each one according to its runtime type. Enums,
 * annotations and classes get their own wrapper types, nested object arrays become another
 * ArgumentValueList, and anything else becomes a KeyedBinding. The list keeps array order, and
 * each wrapped item is created with a null parent.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArgumentValueList extends ArgumentValue {
   public final Object[] values;

   public ArgumentValueList(ArgumentParent parent, Object[] values) {
      super(parent);
      this.values = values;
   }

   public final ArrayList wrapValues() {
      Object[] array = this.values;
      ArrayList list = new ArrayList(array.length);
      int index = 0;

      for(int size = array.length; index < size; ++index) {
         Object value = array[index];
         // A null element throws NullPointerException here.
         value.getClass();
         Class valueClass = value.getClass();
         List markers = ValueMarkers.markers;
         Object wrapped;
         if (Enum.class.isAssignableFrom(valueClass)) {
            wrapped = new EnumArgumentValue((ArgumentParent)null, (Enum)value);
         } else if (value instanceof Annotation) {
            wrapped = new AnnotationArgumentValue((ArgumentParent)null, (Annotation)value);
         } else if (value instanceof Object[]) {
            wrapped = new ArgumentValueList((ArgumentParent)null, (Object[])value);
         } else if (value instanceof Class) {
            wrapped = new ClassArgumentValue((ArgumentParent)null, (Class)value);
         } else {
            wrapped = new KeyedBinding((ArgumentParent)null, value);
         }

         list.add(wrapped);
      }

      return list;
   }
}

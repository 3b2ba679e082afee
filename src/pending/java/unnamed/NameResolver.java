/*
 * Resolves names from two tables: a string table and a table of name records, each record pointing
 * to a string and a parent record. Resolving a record climbs its parents until -1, sorting the
 * names into package parts and class parts. The qualified name and the local flag are derived from
 * that split.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver implements StringTable {
   public final StringRecordTable strings;
   public final NameRecordTable records;

   @Override
   public final boolean isLocal(int index) {
      return (Boolean) this.resolveRecord(index).third;
   }

   @Override
   public final String getQualifiedName(int index) {
      Triple resolved = this.resolveRecord(index);
      List packages = (List) resolved.first;
      // Class parts are joined with dots and package parts with slashes. For example, packages [a,
      // b] and names [C, D] give "a/b/C.D", and an empty package list gives just "C.D".
      String className = CollectionsKt.joinToString((List) resolved.second, ".", null, null, null, 62);
      if (packages.isEmpty()) {
         return className;
      }
      return CollectionsKt.joinToString(packages, "/", null, null, null, 62) + "/" + className;
   }

   // walks the parent chain and splits the names into package parts and class parts
   public final Triple resolveRecord(int index) {
      LinkedList packages = new LinkedList<>();
      LinkedList names = new LinkedList<>();
      boolean local = false;
      NameRecord record;
      for (; index != -1; index = record.parent) {
         record = (NameRecord) this.records.records.get(index);
         String name = (String) this.strings.strings.get(record.stringIndex);
         // Ordinal 1 goes to the package list, and ordinals 0 and 2 go to the name list, with 2
         // also setting the local flag. Using addFirst while climbing puts the outermost part
         // first.
         switch (record.scope.ordinal()) {
            case 0:
               names.addFirst(name);
               break;
            case 1:
               packages.addFirst(name);
               break;
            case 2:
               names.addFirst(name);
               local = true;
               break;
            default:
               ErrorThrowers.noWhenBranch();
               return null;
         }
      }
      return new Triple(packages, names, local);
   }

   @Override
   public final String getString(int index) {
      return (String) this.strings.strings.get(index);
   }

   public NameResolver(StringRecordTable strings, NameRecordTable records) {
      this.strings = strings;
      this.records = records;
   }
}

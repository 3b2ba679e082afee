/*
 * Wraps a class record with its string table, item list and constants, and works out its type
 * table, kind and inline flag once in the constructor. Later reads use these plain fields, and
 * getContext hands back the type table's context.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public final class ClassEntry extends ClassEntryBase {
    public final ClassProto classProto;
    public final ClassEntry outerClass;
    public final TypeTable typeTable;
    public final ClassKind classKind;
    public final boolean isInline;

    public ClassEntry(ClassProto classProto, StringTable stringTable, ItemList2 itemList, ConstantsHolder2 constants, ClassEntry outerClass) {
        super(stringTable, itemList, constants);
        this.classProto = classProto;
        this.outerClass = outerClass;
        this.typeTable = HeaderUtils.getValue2(stringTable, classProto.typeIndex);
        ClassKind classKind = (ClassKind) ClassFlags.KIND.get(classProto.flags);
        // When the flags decode to no kind, the entry falls back to CLASS, so classKind is never
        // null.
        this.classKind = classKind == null ? ClassKind.CLASS : classKind;
        this.isInline = ClassFlags.INLINE.get(classProto.flags);
        ClassFlags.MODIFIER.getClass();
    }

    @Override
    public final Context2 getContext() {
        return this.typeTable.context();
    }
}

package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Stand-in: kotlin-reflect's FqName under the name QualifiedName, wrapping the real FqName; child appends a name. */
public final class QualifiedName {
    public final FqName fqName;

    public QualifiedName(FqName fqName) {
        this.fqName = fqName;
    }

    public QualifiedName child(ShortName name) {
        return new QualifiedName(fqName.child(name.name));
    }

    @Override
    public String toString() {
        return fqName.asString();
    }
}

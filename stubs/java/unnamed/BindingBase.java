package unnamed;

/** Stand-in: the kotlin-reflect annotation argument base KeyedBinding extends: it holds the argument's key. */
public abstract class BindingBase {
    public final TypeRef key;

    public BindingBase(TypeRef key) {
        this.key = key;
    }
}

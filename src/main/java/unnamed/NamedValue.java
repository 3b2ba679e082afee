/*
 * Carries one name, which getName returns; attach leaves the given slot untouched and only reads
 * the shared companion.
 */
package unnamed;

public final class NamedValue implements Named {
    public static final NamedValueCompanion Companion = new NamedValueCompanion();
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void attach(AttachTarget slot) {
        Companion.getClass();
    }
}

/*
 * Enumerates three declaration scopes, each with a fixed integer code (0, 1, 2) that getCode
 * returns for CodeProvider callers.
 */
package unnamed;

public enum DeclarationScope implements CodeProvider {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final int code;

    DeclarationScope(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}

/*
 * Immutable painter state that pairs an image painter with an error result and compares by value
 * over both.
 */
package unnamed;

public final class ErrorPainterState extends PainterState {

    public final ImagePainter painter;

    public final ErrorResult result;

    public ErrorPainterState(ImagePainter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorPainterState)) {
                return false;
            }
            ErrorPainterState errorPainterState = (ErrorPainterState) obj;
            // The painter may be null and is compared null-safely, but result is dereferenced
            // directly and must be non-null.
            if (!Objects2.areEqual(getPainter(), errorPainterState.getPainter()) || !this.result.equals(errorPainterState.result)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the result hash plus 31 times the painter hash, using 0 for a null painter;
        // for example, result hash 5 and painter hash 2 give 67.
        return this.result.hashCode() + ((getPainter() == null ? 0 : getPainter().hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(painter=" + getPainter() + ", result=" + this.result + ')';
    }
}

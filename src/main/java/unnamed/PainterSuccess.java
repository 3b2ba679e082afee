/*
 * Success case of PainterLoadState, an immutable pair of the painter returned by getPainter and
 * the LoadResult it came from, with value equality over both fields.
 */
package unnamed;

public final class PainterSuccess extends PainterLoadState {
    public final PainterContent painter;
    public final LoadResult result;

    public PainterSuccess(PainterContent painter, LoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override // unnamed.PainterLoadState
    public PainterContent getPainter() {
        return this.painter;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterSuccess) {
                PainterSuccess painterSuccess = (PainterSuccess) obj;
                return this.painter.equals(painterSuccess.painter) && this.result.equals(painterSuccess.result);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is painter*31 + result, built from the same two fields equals compares; neither
        // field is null-checked here or in equals.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

/*
 * Immutable content block holding one non-null heading text; equality and hash depend only on that
 * text.
 */
package unnamed;

public final class Heading implements ContentBlock {
    public final String text;

    public Heading(String text) {
        // A null text throws NullPointerException here, so hashCode never meets a null text.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        return t53.i(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ReflectionHelper.o("Heading(text=", this.text, ")");
    }
}

/*
 * Content holder built in two modes recorded in kind. The no-argument constructor sets kind 0 with
 * ContentDescriptor.DEFAULT, and the other sets kind 1 with the given descriptor. getContent
 * returns the stored descriptor in both modes; only kind 1 prints it in toString, while kind 0
 * uses the superclass text.
 */
package unnamed;

public final class HttpStatusCodeContent extends ContentBase {
    public final int kind;
    public final ContentDescriptor content;

    public HttpStatusCodeContent() {
        this.kind = 0;
        ContentDescriptor.Companion.getClass();
        this.content = ContentDescriptor.DEFAULT;
    }

    @Override
    public final ContentDescriptor getContent() {
        switch (this.kind) {
            case 0:
                return this.content;
            default:
                return this.content;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "HttpStatusCodeContent(" + this.content + ')';
            default:
                return super.toString();
        }
    }

    public HttpStatusCodeContent(ContentDescriptor contentDescriptor) {
        this.kind = 1;
        contentDescriptor.getClass();
        this.content = contentDescriptor;
    }
}

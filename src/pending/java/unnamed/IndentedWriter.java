/*
 * Pretty-printing JSON writer that puts each item on its own line, indented by the current nesting
 * depth. indent and unIndent move the depth. writingFirst lets the first item after an opening
 * start without a leading break.
 */
package unnamed;

public final class IndentedWriter extends JsonWriterBase
{
    public final JsonEncoder printer;
    public int indentLevel;
    
    public IndentedWriter(final TextSink sink, final JsonEncoder printer) {
        super((int)0, sink);
        this.printer = printer;
    }
    
    @Override
    public final void indent() {
        // Setting writingFirst here lets the next nextItemIfNotFirst skip its newline once for the
        // first element.
        this.writingFirst = true;
        ++this.indentLevel;
    }
    
    @Override
    public final void nextItem() {
        this.writingFirst = false;
        ((TextSink)this.writer).write("\n");
        // Writes the configured prettyPrintIndent once per level; at level 2 with a four-space
        // indent that is eight spaces after the newline.
        for (int i = 0; i < this.indentLevel; ++i) {
            this.printString(this.printer.configuration.prettyPrintIndent);
        }
    }
    
    @Override
    public final void nextItemIfNotFirst() {
        if (this.writingFirst) {
            this.writingFirst = false;
            return;
        }
        this.nextItem();
    }
    
    @Override
    public final void space() {
        this.printChar(' ');
    }
    
    @Override
    public final void unIndent() {
        // Only the depth changes; the depth is not checked against zero, so each unIndent call
        // must match an earlier indent.
        --this.indentLevel;
    }
}

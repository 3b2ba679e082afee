/*
 * Describes a future by the tag of a completer that it reaches only through a held reference.
 */
package unnamed;

public final class CompleterDescriber extends ResolvableFuture {
    public final CompleterReference completer;

    public CompleterDescriber(CompleterReference completerReference) {
        this.completer = completerReference;
    }

    @Override
    public final String describe() {
        // A null result means the reference no longer yields a completer, so no tag can be shown.
        TaggedCompleter taggedCompleter = (TaggedCompleter) this.completer.reference.get();
        return taggedCompleter == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + taggedCompleter.tag + "]";
    }
}

package unnamed;

/** Where the local model's text path sends its streamed chunks (SwitchContinuation case 8 emits to a TextSink). */
public interface ProgressState extends TextSink {
}

package unnamed;

import java.util.Map;

/** Stand-in: a content reference: the content, its locals map and the sink its values are emitted to. */
public class SinkWrapper {
    public final Source source;
    public final Map locals;
    public final CallbackSink sink;

    public SinkWrapper(Source source, Map locals, CallbackSink sink) {
        this.source = source;
        this.locals = locals;
        this.sink = sink;
    }
}

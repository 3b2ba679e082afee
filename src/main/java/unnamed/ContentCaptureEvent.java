/*
 * Immutable value record of a capture event: an int id, a long timestamp, a ViewVisibilityEvent
 * type and a ReportSink that may be null. equals, hashCode and toString all cover the same four
 * fields, so two events with identical fields behave as one key in hash-based collections.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ViewVisibilityEvent type;
    public final ReportSink structureCompat;


    public ContentCaptureEvent(int id, long timestamp, ViewVisibilityEvent type, ReportSink structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        if(this.id != ((ContentCaptureEvent)other).id) {
            return false;
        }
        if(this.timestamp != ((ContentCaptureEvent)other).timestamp) {
            return false;
        }
        // type is compared with == and structureCompat through Objects2.areEqual; that last check
        // runs only after id, timestamp and type have all matched.
        return this.type == ((ContentCaptureEvent)other).type ? Objects2.areEqual(this.structureCompat, ((ContentCaptureEvent)other).structureCompat) : false;
    }

    @Override
    public int hashCode() {
        int hash = HashCodes.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int result = (this.type.hashCode() + hash) * 31;
        ReportSink structureCompat = this.structureCompat;
        // A null structureCompat adds 0, which keeps hashCode usable for events that carry no
        // ReportSink.
        return result + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}

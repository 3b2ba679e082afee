package unnamed;

/** Stand-in: the receiver (R8 field i of ResultForwarder) that takes an event's results by its id (R8 method i0). */
public interface ResultSink {
    void i0(String eventId, java.util.List results);

    /** Hands one value on, as a constraint tracker's listener sends each state to its flow's channel. */
    void send(Object value);
}

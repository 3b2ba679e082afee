package unnamed;

public final class EventTypeSource implements EventTypeProvider {
    @Override
    public final EventType getEventType() {
        // Always returns Dispatchers2.DEFAULT, whatever the instance.
        return Dispatchers2.DEFAULT;
    }
}

package unnamed;

/** Stand-in: the timestamped record base that TimestampedLong extends: the time, a copy step and a copy with another time. */
public abstract class Timestamped {
    public long time;

    public Timestamped(long time) {
        this.time = time;
    }

    public abstract void copyFrom(Timestamped source);

    public abstract Timestamped withTime(long time);
}

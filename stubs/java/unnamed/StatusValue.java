package unnamed;

/** Stand-in: an int-valued status of Compose (value 2 is the one ConverterDispatcher case 14 answers false for). */
public final class StatusValue {
    public static final StatusCompanion Companion = new StatusCompanion();
    public final int value;

    public StatusValue(int value) {
        this.value = value;
    }
}

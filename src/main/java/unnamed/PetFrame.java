package unnamed;

/** One frame of a pet animation timeline; duration is how long it shows. */
public final class PetFrame {
    public final int duration;

    public PetFrame(int duration) {
        this.duration = duration;
    }
}

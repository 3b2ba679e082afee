package unnamed;

/**
 * Stand-in: an animation modifier node whose duration is read in readBlock (ConversionFunction kind 3): its
 * observer, its playback, and start / restart of the playback.
 */
public class AnimationNode {
    public long duration;
    public ReadObserver observer;
    public Object readBlock;
    public PlaybackState playback;

    /** Starts playback from the beginning over duration. */
    public void start() {
        playback = new PlaybackState();
        playback.totalDuration = duration;
        playback.remainingDuration = duration;
    }

    public void restart() {
        start();
    }
}

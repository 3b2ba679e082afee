package unnamed;

import com.prirevo.companion.R;

/**
 * The dream loop's run interval as the settings' dream-loop card offers it (its label resource, intervalRes), and its
 * period in hours: MANUAL runs only on the card's 立即运行 (StateActionTask case 11); the others are DreamScheduler's
 * periodic work.
 */
public enum DreamLoopInfo {
    MANUAL(R.string.dream_loop_interval_manual, 0),
    EVERY_6_HOURS(R.string.dream_loop_interval_6h, 6),
    EVERY_12_HOURS(R.string.dream_loop_interval_12h, 12),
    DAILY(R.string.dream_loop_interval_daily, 24);

    public final int intervalRes;
    public final int hours;

    DreamLoopInfo(int intervalRes, int hours) {
        this.intervalRes = intervalRes;
        this.hours = hours;
    }
}

package unnamed;

import com.prirevo.companion.R;

/**
 * The dream loop's run interval as the settings' dream-loop card shows it (its label resource, intervalRes). The app
 * runs the loop on demand only: the card's 立即运行 (StateActionTask case 11) enqueues one DreamLoopWorker run.
 */
public enum DreamLoopInfo {
    MANUAL(R.string.dream_loop_interval_manual);

    public final int intervalRes;

    DreamLoopInfo(int intervalRes) {
        this.intervalRes = intervalRes;
    }
}

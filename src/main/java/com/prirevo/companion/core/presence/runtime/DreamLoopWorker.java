package com.prirevo.companion.core.presence.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Analytics;
import unnamed.LogField;
import unnamed.Worker;

/**
 * One run of the dream loop (background reflection), started by DreamScheduler's work: it counts the run and keeps
 * its time in the "dream_loop" preferences, which the dream-loop card shows as its last run.
 */
public final class DreamLoopWorker extends Worker {
    public static final String PREFS = "dream_loop";

    public DreamLoopWorker(Context context) {
        super(context);
    }

    @Override
    public boolean doWork() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int runCount = prefs.getInt("run_count", 0) + 1;
        prefs.edit().putInt("run_count", runCount).putLong("last_run_at", System.currentTimeMillis()).commit();
        Analytics.log("Companion.DreamLoop", "dream_loop_run", new LogField("runCount", runCount));
        return true;
    }
}

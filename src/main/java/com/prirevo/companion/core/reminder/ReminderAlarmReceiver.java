/*
 * Handles a reminder alarm broadcast. It injects a data-access dependency once from the Hilt
 * application component, then reads the reminder id, title and message extras and shows a
 * notification right away. When an id is present, it keeps the broadcast alive with goAsync and
 * continues the work in a coroutine on the default dispatcher.
 */
package com.prirevo.companion.core.reminder;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.AgentRunLambda;
import unnamed.Analytics;
import unnamed.AppComponent;
import unnamed.AppDependencies;
import unnamed.HiltApplication;
import unnamed.LogField;
import unnamed.ReminderCompanion;
import unnamed.ReminderDao;
import unnamed.ReminderNotifier;
import unnamed.StringUtils;

public final class ReminderAlarmReceiver extends BroadcastReceiver {
    public static final ReminderCompanion Companion = new ReminderCompanion();
    /**
     * Written under injectLock and volatile, so the unlocked first check in injectDependencies
     * sees a completed injection.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();
    public ReminderDao appEntryPoint;

    /**
     * Double-checked locking: only the first broadcast pays for the lock and component lookup;
     * later calls return at the first check.
     */
    public final void injectDependencies(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    Application application = Analytics.asApplication(context.getApplicationContext());
                    if (!(application instanceof HiltApplication)) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + String.valueOf(application.getClass()));
                    }
                    this.appEntryPoint = ((AppDependencies) (AppComponent) ((HiltApplication) application).generatedComponent()).getSettingsDao();
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("reminder_id");
        String stringExtra2 = intent.getStringExtra("title");
        // A blank title is treated like a missing one, so both fall back to the fixed default
        // below.
        if (stringExtra2 != null && StringUtils.isBlank(stringExtra2)) {
            stringExtra2 = null;
        }
        if (stringExtra2 == null) {
            stringExtra2 = "Aura 提醒";
        }
        String stringExtra3 = intent.getStringExtra("message");
        if (stringExtra3 != null && StringUtils.isBlank(stringExtra3)) {
            stringExtra3 = null;
        }
        if (stringExtra3 == null) {
            stringExtra3 = "你让 Aura 提醒你的事。";
        }
        Analytics.track("Companion.Reminder", "reminder_alarm_received", new LogField("reminderId", stringExtra));
        // The notification is shown even when no reminder id was sent; only the follow-up work
        // needs the id.
        ReminderNotifier.showNotification(context, stringExtra2, stringExtra3);
        if (stringExtra != null) {
            // goAsync lets the broadcast outlive onReceive until its PendingResult is finished;
            // that result is handed to the coroutine below.
            PendingResult pendingResultGoAsync = goAsync();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // A new Job gives the coroutine its own scope, not tied to the receiver, whose
            // instance is only valid during onReceive.
            Analytics.launch(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(dispatcher)), null, null, new AgentRunLambda(pendingResultGoAsync, this, stringExtra, null, 16), 3);
        }
    }
}

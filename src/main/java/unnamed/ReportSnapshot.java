/*
 * Immutable bundle of five report inputs (profile, schedule, metrics, budget and history), plus a
 * helper that formats a millisecond time as month/day.
 */
package unnamed;

import java.util.Calendar;

public final class ReportSnapshot {

   public static final ReportSnapshotCompanion Companion = new ReportSnapshotCompanion();
   public final BudgetData budget;
   public final CoroutineGate profile;
   public final ActionRunner metrics;
   public final ScheduleData schedule;
   public final Gateway history;


   public ReportSnapshot(CoroutineGate profile, ScheduleData schedule, ActionRunner metrics, BudgetData budget,
      Gateway history) {
      this.profile = profile;
      this.schedule = schedule;
      this.metrics = metrics;
      this.budget = budget;
      this.history = history;
   }

   public static String formatMonthDay(long millis) {
      // Calendar.getInstance uses the default time zone, so the same millis can give a different
      // day on a device set to another zone.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(millis);
      int month = calendar.get(Calendar.MONTH) + 1; // Shifted to 1-12
      int day = calendar.get(Calendar.DAY_OF_MONTH);
      // No zero padding is added: MONTH 2 and DAY_OF_MONTH 5 give 3/5.
      return month + "/" + day;
   }
}

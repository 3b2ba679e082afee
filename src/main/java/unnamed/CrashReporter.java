/*
 * Records an uncaught exception as a text report and then passes it on. The report holds the
 * thread name, device maker, model and OS release, followed by the stack trace. It is stored
 * through the crash log store with the current time, and then the same thread and throwable go to
 * the handler that was in place before.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   public final CrashLogStore crashLogger;
   public final Thread.UncaughtExceptionHandler defaultHandler;
   public static final CrashReporterCompanion Companion = new CrashReporterCompanion();

   public CrashReporter(CrashLogStore crashLogger, Thread.UncaughtExceptionHandler defaultHandler) {
      this.crashLogger = crashLogger;
      this.defaultHandler = defaultHandler;
   }

   @Override
   public void uncaughtException(Thread thread, Throwable throwable) {
      try {
         // The header reads, for example, "Thread: main", then the device line, then a blank line
         // before the stack trace is appended.
         StringBuilder report = (new StringBuilder()).append("Thread: ").append(thread.getName()).append("\nDevice: ").append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append(" (").append(Build.VERSION.RELEASE).append(")\n\n");
         String stackTrace = Log.getStackTraceString(throwable);
         this.crashLogger.write(System.currentTimeMillis(), report.append(stackTrace).toString());
      } catch (Throwable ignored) {
         // failures while recording are ignored so the previous handler still runs
      }

      // Runs whether recording succeeded or failed; when there is no previous handler, nothing
      // more happens here.
      Thread.UncaughtExceptionHandler handler = this.defaultHandler;
      if(handler != null) {
         handler.uncaughtException(thread, throwable);
      }

   }
}

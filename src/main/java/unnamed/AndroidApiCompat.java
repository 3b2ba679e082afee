/*
 * Thin static forwarders to Android platform calls: content capture sessions and their virtual
 * view structures, accessibility timeouts, Insets creation, activity lifecycle registration and
 * starting a foreground service with a service type. Each method passes its arguments straight
 * through and returns the platform result unchanged. The exception is startForegroundSafely, which
 * catches ForegroundServiceStartNotAllowedException and SecurityException and logs them instead of
 * throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class AndroidApiCompat {
   public static ContentCaptureSession contentCaptureSessionOf(View view) {
      return view.getContentCaptureSession();
   }

   /**
    * Forwards i and i2 unchanged and returns the platform's recommended timeout in milliseconds.
    */
   public static int recommendedTimeoutMillis(AccessibilityManager manager, int i, int i2) {
      return manager.getRecommendedTimeoutMillis(i, i2);
   }

   public static AutofillId newAutofillId(ContentCaptureSession captureSession, AutofillId parentId, long virtualChildId) {
      return captureSession.newAutofillId(parentId, virtualChildId);
   }

   public static ViewStructure newVirtualViewStructure(ContentCaptureSession captureSession, AutofillId parentId, long virtualChildId) {
      return captureSession.newVirtualViewStructure(parentId, virtualChildId);
   }

   public static void notifyViewAppeared(ContentCaptureSession captureSession, ViewStructure view) {
      captureSession.notifyViewAppeared(view);
   }

   public static void notifyViewDisappeared(ContentCaptureSession captureSession, AutofillId autofillId) {
      captureSession.notifyViewDisappeared(autofillId);
   }

   public static void notifyViewTextChanged(ContentCaptureSession captureSession, AutofillId autofillId, String text) {
      captureSession.notifyViewTextChanged(autofillId, text);
   }

   public static void notifyViewsDisappeared(ContentCaptureSession captureSession, AutofillId autofillId, long[] virtualIds) {
      captureSession.notifyViewsDisappeared(autofillId, virtualIds);
   }

   public static Insets insetsOf(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static final void registerLifecycleCallbacks(Activity activity, LifecycleReporter.Callbacks callbacks) {
      activity.registerActivityLifecycleCallbacks(callbacks);
   }

   /**
    * Any exception from startForeground reaches the caller; use startForegroundSafely where a
    * refused start should not abort the caller.
    */
   public static void startForegroundWithType(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      service.startForeground(id, notification, foregroundServiceType);
   }

   public static void startForegroundSafely(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
      try {
         service.startForeground(id, notification, foregroundServiceType);
      } catch (ForegroundServiceStartNotAllowedException e) {
         LogTag logger = LogTag.get();
         String tag = SystemForegroundService.TAG;
         // 5 is the value of Log.WARN, so the warning is written only when the configured level is
         // warning or more verbose.
         if (logger.loggingLevel <= 5) {
            Log.w(tag, "Unable to start foreground service", e);
         }
      } catch (SecurityException e2) {
         LogTag logger = LogTag.get();
         String tag = SystemForegroundService.TAG;
         if (logger.loggingLevel <= 5) {
            Log.w(tag, "Unable to start foreground service", e2);
         }
      }
   }
}

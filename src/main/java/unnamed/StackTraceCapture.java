/*
 * Installs itself as the default uncaught exception handler, records a text stack trace for each
 * uncaught throwable, and then passes the throwable on to the handler that was installed before.
 * Two feature flags decide the trace text: for recycled-bitmap errors the full trace is kept, a
 * marker string may be stripped out, and otherwise the exception message is removed. install saves
 * the earlier handler, so the throwable is passed on only if install ran.
 */
package unnamed;

import android.util.Log;

public final class StackTraceCapture implements Thread.UncaughtExceptionHandler {
   public String capturedStackTrace;
   Thread.UncaughtExceptionHandler previousHandler;
   final RequestContext flags;

   public StackTraceCapture(RequestContext flags) {
      this.capturedStackTrace = null;
      this.flags = flags;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      // Any failure while building the trace is swallowed so that the earlier handler still runs.
      try {
         RequestContext flags = this.flags;
         int featureKey = FeatureIds.KEY;
         String message;
         String stackTrace;
         if (flags.isEnabled(1073814399) && (message = throwable.getMessage()) != null
               && message.contains("Cannot obtain size for recycled Bitmap")) {
            stackTrace = Log.getStackTraceString(throwable);
         } else if (flags.isEnabled(1073816108)) {
            message = throwable.getMessage();
            // When the message contains the marker, only the marker is removed and the rest of the
            // message stays in the trace.
            if (message != null && message.contains("<N0_P!!>")) {
               stackTrace = Log.getStackTraceString(throwable).replace("<N0_P!!>", "");
            } else {
               // Drop the exception message from the recorded trace.
               message = String.valueOf(throwable.getMessage());
               stackTrace = Log.getStackTraceString(throwable).replace(message.concat("\n"), "\n");
            }
         } else {
            String text = String.valueOf(throwable.getMessage());
            // For example, the message "boom" turns "java.lang.RuntimeException: boom\n\tat …"
            // into "java.lang.RuntimeException: \n\tat …". A null message becomes the text "null",
            // which normally matches nothing.
            stackTrace = Log.getStackTraceString(throwable).replace(text.concat("\n"), "\n");
         }

         this.capturedStackTrace = stackTrace;
      } catch (Throwable ignored) {
      }

      // With no earlier handler, the throwable goes no further after it has been captured.
      if (this.previousHandler != null) {
         this.previousHandler.uncaughtException(thread, throwable);
      }
   }

   public final void install() {
      Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
      this.previousHandler = handler;
      Thread.setDefaultUncaughtExceptionHandler(this);
   }
}

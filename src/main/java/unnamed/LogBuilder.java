package unnamed;

import android.util.Log;
import java.util.Arrays;
import java.util.IllegalFormatException;

/**
 * One log statement of a named logger: a level, then an optional cause and call site, then the
 * message, written to android.util.Log and the {@link LogFileSink}. The site setters are the several
 * names callers use for it.
 */
public class LogBuilder {
  private final String tag;
  private final int level;
  private Throwable cause;
  private String site;

  /** loggerName is a class path such as "a/b/Foo"; level is an android.util.Log priority. */
  public LogBuilder(String loggerName, int level) {
    this.tag = loggerName.substring(loggerName.lastIndexOf('/') + 1);
    this.level = level;
  }

  public LogBuilder withCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /** Attaches the caller's stack, unless a cause is attached already. */
  public LogBuilder withStackTrace(StackTraceSize size) {
    if (cause == null) {
      cause = new Throwable("stack trace");
    }
    return this;
  }

  public LogBuilder withInjectedLogSite(String className, String method, int line, String file) {
    this.site = className.replace('/', '.') + "." + method + "(" + file + ":" + line + ")";
    return this;
  }

  public LogBuilder withLogSite(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withSourceLocation(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withCallSite(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withSource(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder withLocation(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder atSite(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder atLocation(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  public LogBuilder at(String className, String method, int line, String file) {
    return withInjectedLogSite(className, method, line, file);
  }

  /** Writes the message; with arguments it is a printf-style template. */
  public void log(String message, Object... args) {
    if (!Log.isLoggable(tag, level) && level < Log.INFO) {
      return;
    }
    String text = message;
    if (args.length > 0) {
      try {
        text = String.format(message, args);
      } catch (IllegalFormatException e) {
        text = message + " " + Arrays.toString(args);
      }
    }
    if (site != null) {
      text = text + " [" + site + "]";
    }
    if (cause != null) {
      text = text + "\n" + Log.getStackTraceString(cause);
    }
    Log.println(level, tag, text);
    LogFileSink.record(tag, text);
  }

  public void logf(String format, Object... args) {
    log(format, args);
  }

  public void logWithArg(String format, Object arg) {
    log(format, arg);
  }

  public void logArg(String format, Object arg) {
    log(format, arg);
  }

  public void logArgs(String format, Object... args) {
    log(format, args);
  }

  public void logFormat(String format, Object... args) {
    log(format, args);
  }

  public void logMessage(String format, Object... args) {
    log(format, args);
  }

  public void logStartFormat(String format, Object... args) {
    log(format, args);
  }

  /** Logs the export attempt id and the export state a worker was started with. */
  public void logState(long exportAttemptId, Object exportState) {
    log("exportAttemptId: %s, exportState: %s", exportAttemptId, exportState);
  }
}

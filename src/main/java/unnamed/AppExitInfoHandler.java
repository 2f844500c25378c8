/*
 * Answers a platform-channel request for details of the app's latest recorded process exit. The
 * incoming list carries a LongIdMessage whose id is used as a time threshold. The handler casts
 * its api to PlatformUtilsPlugin to get the context and event logger, and asks ActivityManager for
 * up to ten exit records. It then picks one record and copies its timestamp, PSS, RSS, reason and
 * importance into a TimingMessage. Missing prerequisites, empty results and caught exceptions are
 * logged, and the reply still carries the TimingMessage, with -1 in any field not filled; only a
 * Throwable escaping the outer try is replied as a wrapped error.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import com.google.android.apps.youtube.producer.plugins.platformutils.PlatformUtilsPigeon;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Does the whole lookup synchronously inside onMessage and replies once per message, on success
 * and on error alike.
 */
public final class AppExitInfoHandler implements BasicMessageChannel.MessageHandler {
    /**
     * Cast to PlatformUtilsPlugin on every message, so it must be that class; otherwise the
     * ClassCastException is caught and sent back as a wrapped error.
     */
    public final PlatformUtilsPigeon.PlatformUtilsApi api;

    public AppExitInfoHandler(PlatformUtilsPigeon.PlatformUtilsApi api) {
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // On success this holds only the TimingMessage, at index 0.
        ArrayList wrapped_start = new ArrayList();
        ArrayList arrayList = (ArrayList) message;
        // The first argument must be a LongIdMessage; its id is the threshold compared against
        // exit timestamps below.
        LongIdMessage longIdMessage = (LongIdMessage) arrayList.get(0);
        try {
            TimingMessage it = new TimingMessage(0);
            // -1 marks values that could not be determined
            Long unset = -1L;
            it.timestamp = unset;
            it.pss = unset;
            it.rss = unset;
            it.reason = unset;
            it.importance = unset;
            PlatformUtilsPlugin plugin = (PlatformUtilsPlugin) this.api;
            // With no context, or below API level 30 where getHistoricalProcessExitReasons is not
            // available, the lookup is skipped and the -1 defaults are replied.
            if (plugin.context == null) {
                PlatformUtilsPlugin.LOGGER.atError()
                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                        "areAppExitInfoPrerequisitesMet", 268, "PlatformUtilsPlugin.java")
                        .log("Context is null, cannot get AppExitInfo.");
            } else if (Build.VERSION.SDK_INT < 30) {
                PlatformUtilsPlugin.LOGGER.atWarning()
                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                        "areAppExitInfoPrerequisitesMet", 272, "PlatformUtilsPlugin.java")
                        .log("AppExitInfo requires API level 30 or higher. Current: %d", Build.VERSION.SDK_INT);
            } else {
                Context context = plugin.context;
                ActivityManager manager;
                if (context == null) {
                    PlatformUtilsPlugin.LOGGER.atError()
                            .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                            "retrieveActivityManagerService", 282, "PlatformUtilsPlugin.java")
                            .log("ApplicationContext is null, cannot retrieve ActivityManager.");
                    manager = null;
                } else {
                    // A null result is logged, and the check below then skips the lookup.
                    manager = (ActivityManager) context.getSystemService("activity");
                    if (manager == null) {
                        PlatformUtilsPlugin.LOGGER.atError()
                                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                "retrieveActivityManagerService", 288, "PlatformUtilsPlugin.java")
                                .log("Could not get ActivityManager service.");
                    }
                }
                if (manager != null) {
                    String packageName = plugin.context.getPackageName();
                    try {
                        // Unboxes the Long id; a null id throws NullPointerException here, which
                        // the RuntimeException branch logs and reports, leaving the defaults.
                        long since = longIdMessage.id;
                        // A pid of 0 asks for records of all of the package's processes, and at
                        // most 10 records are returned.
                        List<ApplicationExitInfo> exitReasons = manager.getHistoricalProcessExitReasons(packageName, 0, 10);
                        if (exitReasons != null && !exitReasons.isEmpty()) {
                            // Newest entries come first; stop at the first one not newer than the given time.
                            Iterator<ApplicationExitInfo> iterator = exitReasons.iterator();
                            ApplicationExitInfo info = null;
                            while (iterator.hasNext()) {
                                ApplicationExitInfo candidate = iterator.next();
                                // Example: records at 500 (reason 13), 400 (reason 5) and 300,
                                // with since 350. 500 is newer but skipped for its reason, and 400
                                // is newer with another reason, so 400 is chosen.
                                if (candidate.getTimestamp() <= since) {
                                    break;
                                }
                                // Exits with reason 13 are skipped.
                                if (candidate.getReason() != 13) {
                                    info = candidate;
                                    break;
                                }
                            }
                            // When the loop picks nothing, the newest record is used anyway, even
                            // if it is not newer than since or has reason 13. With records at 500
                            // (reason 13) and 400 and since 450, 500 is skipped, 400 ends the
                            // loop, and the 500 record is returned.
                            if (info == null && !exitReasons.isEmpty()) {
                                info = exitReasons.get(0);
                            }
                            // The list is non-empty here, so info is null only if its first
                            // element is null.
                            if (info == null) {
                                PlatformUtilsPlugin.LOGGER.atWarning()
                                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                        "populateResponseFromExitInfo", 346, "PlatformUtilsPlugin.java")
                                        .log("Relevant ApplicationExitInfo was null for package: %s. Using defaults.",
                                        packageName);
                                UriUtils.report(plugin.eventLogger, 186, ErrorLevel.ERROR_LEVEL_WARNING,
                                        "Relevant ApplicationExitInfo was null for package: "
                                        .concat(String.valueOf(packageName)));
                            } else {
                                // getPss and getRss already return long; reason and importance are
                                // ints widened to long for the message.
                                it.timestamp = info.getTimestamp();
                                it.pss = info.getPss();
                                it.rss = info.getRss();
                                it.reason = (long) info.getReason();
                                it.importance = (long) info.getImportance();
                                PlatformUtilsPlugin.LOGGER.atInfo()
                                        .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                        "populateResponseFromExitInfo", 360, "PlatformUtilsPlugin.java")
                                        .log("Successfully processed AppExitInfo for %s", packageName);
                            }
                        } else {
                            PlatformUtilsPlugin.LOGGER.atWarning()
                                    .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                    "fetchAndProcessExitInfo", 310, "PlatformUtilsPlugin.java")
                                    .log("No historical exit info found for package: %s", packageName);
                            UriUtils.report(plugin.eventLogger, 186, ErrorLevel.ERROR_LEVEL_WARNING,
                                    "No historical exit info found for package");
                        }
                    } catch (SecurityException e) {
                        // SecurityException extends RuntimeException, so it must be caught first
                        // to get its own log message and report.
                        PlatformUtilsPlugin.LOGGER.atError().withCause(e)
                                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                "getAppExitInfo", 235, "PlatformUtilsPlugin.java")
                                .log("SecurityException fetching AppExitInfo for %s", packageName);
                        UriUtils.reportWithCause(plugin.eventLogger, 186, ErrorLevel.ERROR_LEVEL_ERROR,
                                "SecurityException fetching AppExitInfo for ".concat(String.valueOf(packageName)), e);
                    } catch (RuntimeException e) {
                        PlatformUtilsPlugin.LOGGER.atError().withCause(e)
                                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                                "getAppExitInfo", 244, "PlatformUtilsPlugin.java")
                                .log("Error fetching app exit info for %s", packageName);
                        UriUtils.reportWithCause(plugin.eventLogger, 186, ErrorLevel.ERROR_LEVEL_ERROR,
                                "Error fetching app exit info for ".concat(String.valueOf(packageName)), e);
                    }
                }
            }
            // Reached on every path that does not throw, so an unavailable result still replies
            // with the -1 defaults.
            wrapped_start.add(0, it);
        } catch (Throwable th) {
            // Any Throwable, including a ClassCastException from the casts above, replaces the
            // whole reply with the wrapped error.
            wrapped_start = ProtoSetup.wrapError(th);
        }
        reply.reply(wrapped_start);
    }
}

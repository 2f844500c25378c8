/*
 * A background work task that reads an export attempt id and a stored export state number from its
 * input data and turns the number into an ExportState. It records one flow event for that state
 * through FlowLogger. An UNKNOWN state is reported to the error handler and ends the work with a
 * failure result. Other states map to an event number from 9 to 12 that is passed to logFlowEvent,
 * or are only logged if unsupported, and the work returns success. For ordinal 1 on API level 30
 * and above, the event also carries the app's most recent recorded process exit.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ExportInconclusiveWorker implements WorkerBase {
  private static final LoggerFactory logger = LoggerFactory.forClassName(
      "com/google/android/apps/youtube/producer/plugins/engine/ExportInconclusiveWorker");

  private final Context context;
  private final FlowLogger flowLogger;
  /**
   * Used only when startWork sees the UNKNOWN state.
   */
  private final ErrorHandler2 errorReporter;

  public ExportInconclusiveWorker(
      Context context,
      FlowLogger flowLogger,
      ErrorHandler2 errorReporter) {
    this.context = context;
    this.flowLogger = flowLogger;
    this.errorReporter = errorReporter;
  }

  private final void logFlowEvent(
      long exportAttemptId,
      int stateOrdinal,
      ProcessExitDetails processExitDetails) {

    LogBuilder logBuilder = logger.atInfo().atSite(
        "com/google/android/apps/youtube/producer/plugins/engine/ExportInconclusiveWorker",
        "logFlowEvent",
        123,
        "ExportInconclusiveWorker.java");

    String eventType;
    // Values 9 to 11 name specific event types; 12 and any other number are logged as a user
    // cancellation.
    switch (stateOrdinal) {
      case 9:
        eventType = "PRODUCER_EXPORT_EVENT_TYPE_INCONCLUSIVE";
        break;

      case 10:
        eventType = "PRODUCER_EXPORT_EVENT_TYPE_CONCLUSIVE_FINISHED";
        break;

      case 11:
        eventType = "PRODUCER_EXPORT_EVENT_TYPE_CONCLUSIVE_FAILED";
        break;

      default:
        eventType = "PRODUCER_EXPORT_EVENT_TYPE_CONCLUSIVE_USER_CANCELLED";
        break;
    }

    logBuilder.log("logging flow event: %s, exportAttemptId: %s", eventType, exportAttemptId);

    // notStarted is the negation of this check: it is true when the app lifecycle is not in
    // STARTED at the moment the event is built.
    boolean isActive = AppLifecycle.INSTANCE.state.tracker.isInState(AppState.STARTED);

    GeneratedMessageLiteBuilder flowEventBuilder = FlowEvent.DEFAULT_INSTANCE.createBuilder();
    GeneratedMessageLiteBuilder flowEventInfoBuilder = FlowEventInfo.DEFAULT_INSTANCE.createBuilder();

    flowEventInfoBuilder.copyOnWrite();
    FlowEventInfo flowEventInfo = (FlowEventInfo) flowEventInfoBuilder.instance;
    // Each bit in bitField0 marks its field as set: 4096 for the attempt id and 2048 for
    // notStarted.
    flowEventInfo.bitField0 |= 4096;
    flowEventInfo.exportAttemptId = exportAttemptId;

    flowEventInfoBuilder.copyOnWrite();
    FlowEventInfo flowEventInfoWithNotStarted = (FlowEventInfo) flowEventInfoBuilder.instance;
    flowEventInfoWithNotStarted.bitField0 |= 2048;
    flowEventInfoWithNotStarted.notStarted = !isActive;

    flowEventBuilder.copyOnWrite();
    FlowEvent flowEvent = (FlowEvent) flowEventBuilder.instance;
    FlowEventInfo builtInfo = (FlowEventInfo) flowEventInfoBuilder.build();
    builtInfo.getClass();
    flowEvent.info = builtInfo;
    flowEvent.bitField0 |= 1;

    // Exit details are attached only when given. Only event 9 is ever passed details, and even
    // then they may be null.
    if (processExitDetails != null) {
      flowEventBuilder.copyOnWrite();
      FlowEvent flowEventWithDetails = (FlowEvent) flowEventBuilder.instance;
      flowEventWithDetails.details = processExitDetails;
      flowEventWithDetails.bitField0 |= 2;
    }

    GeneratedMessageLiteBuilder flowRecordBuilder = FlowEventData.DEFAULT_INSTANCE.createBuilder();
    flowRecordBuilder.copyOnWrite();
    FlowEventData flowRecord = (FlowEventData) flowRecordBuilder.instance;
    FlowEvent builtEvent = (FlowEvent) flowEventBuilder.build();
    builtEvent.getClass();
    flowRecord.event = builtEvent;
    flowRecord.bitField0 |= 16777216;

    FlowEventData finalRecord = (FlowEventData) flowRecordBuilder.build();

    // This local shadows the static logger, so from here on logger means the FlowLogger field.
    FlowLogger logger = this.flowLogger;
    // The first argument is the event number minus one, so event 9 gives 8 and event 12 gives 11.
    ResponseHolder holder = new ResponseHolder(stateOrdinal - 1, 37);
    holder.payload = finalRecord;

    logger.logEvent(holder, FlowType.FLOW_TYPE_PRODUCER_EXPORT,
        DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE, LogPriority.DEFAULT);
  }

  @Override
  public final ListenableFuture getForegroundInfo(WorkerParameters params) {
    return LongListUtils.emptyFuture();
  }

  @Override
  public final ListenableFuture startWork(WorkerParameters params) {
    StateMessage inputData = params.inputData;
    // A missing id comes through as -1 rather than failing the work.
    long exportAttemptId = inputData.getLong("export_attempt_id", -1L);

    ExportState unknown = ExportState.EXPORT_STATE_UNKNOWN;
    Object defaultState = unknown.getNumber();
    Object storedState = inputData.values.get("export_state");
    // Falls back to the UNKNOWN number when the stored value is missing or not an Integer
    int stateOrdinal = ((Number) (storedState instanceof Integer ? storedState : defaultState)).intValue();

    ExportState exportState;
    // Numbers 0 to 4 select a state; any other stored number leaves exportState null.
    switch (stateOrdinal) {
      case 0:
        exportState = unknown;
        break;

      case 1:
        exportState = ExportState.EXPORT_STATE_IN_PROGRESS;
        break;

      case 2:
        exportState = ExportState.EXPORT_STATE_COMPLETE;
        break;

      case 3:
        exportState = ExportState.EXPORT_STATE_FAILED;
        break;

      case 4:
        exportState = ExportState.EXPORT_STATE_CANCELLED;
        break;

      default:
        exportState = null;
        break;
    }

    logger.atInfo().atSite(
        "com/google/android/apps/youtube/producer/plugins/engine/ExportInconclusiveWorker",
        "startWork",
        72,
        "ExportInconclusiveWorker.java").logState(exportAttemptId, exportState);

    // UNKNOWN returns straight away with a failure result, so no flow event is logged for it.
    if (exportState == unknown) {
      logger.atInfo().atSite(
          "com/google/android/apps/youtube/producer/plugins/engine/ExportInconclusiveWorker",
          "startWork",
          76,
          "ExportInconclusiveWorker.java").log("triggered with UNKNOWN exportState");

      UriUtils.report(
          this.errorReporter,
          186,
          ErrorLevel.ERROR_LEVEL_ERROR,
          "ExportInconclusiveWorker triggered with UNKNOWN exportState");

      return LongListUtils.immediateFuture(new WorkFailure());
    }

    // Switches on the enum's ordinal, not on the stored number; ordinals 1 to 4 map to events 9 to
    // 12.
    switch (exportState.ordinal()) {
      case 1: {
        ProcessExitDetails processExitDetails = null;

        // getHistoricalProcessExitReasons exists only from API level 30, so older devices log
        // event 9 without exit details.
        if (Build.VERSION.SDK_INT >= 30) {
          Context ctx = this.context;
          ActivityManager activityManager = (ActivityManager) ctx.getSystemService("activity");

          // pid 0 asks for exits of any process of this package, and maxNum 1 keeps only the most
          // recent, so the list holds at most one entry.
          List exitReasons = activityManager.getHistoricalProcessExitReasons(ctx.getPackageName(), 0, 1);

          if (!exitReasons.isEmpty()) {
            ApplicationExitInfo exitInfo = (ApplicationExitInfo) exitReasons.get(0);

            GeneratedMessageLiteBuilder detailsBuilder = ProcessExitDetails.DEFAULT_INSTANCE.createBuilder();

            long timestamp = exitInfo.getTimestamp();
            detailsBuilder.copyOnWrite();
            ProcessExitDetails pEDetails = (ProcessExitDetails) detailsBuilder.instance;
            // Bits 1, 2, 4, 8 and 16 mark timestamp, pss, rss, reason and importance as set.
            pEDetails.bitField0 = 1 | pEDetails.bitField0;
            pEDetails.timestampMillis = timestamp;

            long pss = exitInfo.getPss();
            detailsBuilder.copyOnWrite();
            ProcessExitDetails pssDetails = (ProcessExitDetails) detailsBuilder.instance;
            pssDetails.bitField0 |= 2;
            pssDetails.pss = pss;

            long rss = exitInfo.getRss();
            detailsBuilder.copyOnWrite();
            ProcessExitDetails rssDetails = (ProcessExitDetails) detailsBuilder.instance;
            rssDetails.bitField0 = 4 | rssDetails.bitField0;
            rssDetails.rss = rss;

            int reason = exitInfo.getReason();
            detailsBuilder.copyOnWrite();
            ProcessExitDetails reasonDetails = (ProcessExitDetails) detailsBuilder.instance;
            reasonDetails.bitField0 |= 8;
            reasonDetails.reason = reason;

            int importance = exitInfo.getImportance();
            detailsBuilder.copyOnWrite();
            ProcessExitDetails impDetails = (ProcessExitDetails) detailsBuilder.instance;
            impDetails.bitField0 |= 16;
            impDetails.importance = importance;

            processExitDetails = (ProcessExitDetails) detailsBuilder.build();
          }
        }

        this.logFlowEvent(exportAttemptId, 9, processExitDetails);
        break;
      }
      case 2: {
        this.logFlowEvent(exportAttemptId, 10, null);
        break;
      }
      case 3: {
        this.logFlowEvent(exportAttemptId, 11, null);
        break;
      }
      case 4: {
        this.logFlowEvent(exportAttemptId, 12, null);
        break;
      }
      default: {
        // Other ordinals are only logged at severe level, and the work still ends in success.
        logger.atSevere().atSite(
            "com/google/android/apps/youtube/producer/plugins/engine/ExportInconclusiveWorker",
            "startWork",
            112,
            "ExportInconclusiveWorker.java").log("triggered with unsupported exportState");
        break;
      }
    }

    return LongListUtils.immediateFuture(new WorkSuccess());
  }

  @Override
  public final void onStopped() {
  }
}

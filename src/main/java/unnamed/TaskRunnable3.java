/*
 * Runnable that holds two objects and, when run, performs one action picked by switchId. The
 * actions include forwarding an event to a player relay, playback loop or listener, applying
 * sampling settings to a ThreadLatencyLogger, logging a latency action's nonce once, removing a
 * disk-cache entry, starting phone-state listening, and reporting a player exception. Each case
 * casts both fields to the types it expects, so a wrong pairing throws ClassCastException when the
 * runnable runs, not when it is built.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.youtube.proto.streaming.StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList;
import com.google.android.libraries.youtube.media.interfaces.QoeError;

import java.time.Clock;
import java.util.Collection;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class TaskRunnable3 implements Runnable {
	private final int switchId;
	public final Object secondArg;
	public final Object firstArg;

	/**
	 * Stores the arguments in declared order; the four-argument constructor below takes them the
	 * other way round.
	 */
	public TaskRunnable3(Object firstArg, Object secondArg, int switchId) {
		this.switchId = switchId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final void run() {
		switch (switchId) {
			// Cases 5, 12 and 17 read the event from firstArg and the receiver from secondArg, the
			// reverse of the other forwarding cases.
			case 5:
				((PlayerEventRelay) secondArg).onQoeError((QoeError) firstArg);
				break;
			case 6:
				((PlayerEventRelay) firstArg).onStateUpdate((PlayerStateUpdate) secondArg);
				break;
			case 4:
				((PlayerEventRelay) firstArg).onException((Exception) secondArg);
				break;
			case 7:
				((PlaybackLoop) firstArg).onTimelineUpdate((TimelineUpdate) secondArg);
				break;
			// Copies the sample rate and rebuilds loggedActions by mapping each action name
			// through ValueMapper(17) and keeping only non-empty results.
			// ThreadLatencyLogger.logTick then uses both values to decide which ticks to drop.
			case 0:
				SamplingConfig samplingConfig = (SamplingConfig) secondArg;
				ThreadLatencyLogger logger = (ThreadLatencyLogger) firstArg;
				logger.sampleRate = samplingConfig.sampleRate;
				logger.loggedActions = (ClassSet) samplingConfig.actionNames.stream()
						.map(new ValueMapper(17)).filter(new CaseFilterPredicate(0)).collect(AssetCollector.setCollector);
				break;
			case 8:
				((PlaybackLoop) firstArg).onVideoStage((VideoStage) secondArg);
				break;
			case 9:
				((PlaybackLoop) firstArg).onFormatSelection((FormatSelection) secondArg);
				break;
			case 10:
				((PlaybackLoop) firstArg).onRateChange((RateChange) secondArg);
				break;
			case 11:
				((PlaybackLoop) firstArg).onSeekRequest((SeekRequest) secondArg);
				break;
			case 15:
				((PlayerListenerHolder) firstArg).listener.onResponseUpdate((ResponseUpdate) secondArg);
				break;
			case 16:
				((PlayerListenerHolder) firstArg).listener.onError((PlayerErrorEvent) secondArg);
				break;
			case 14:
				((PlayerListenerHolder) firstArg).listener.onVideoQuality((VideoQuality) secondArg);
				break;
			case 12:
				((PlayerListenerHolder) secondArg).listener.onProgressEvent((ProgressEvent) firstArg);
				break;
			case 17:
				((PlayerListenerHolder) secondArg).listener.onStitchedSegments((StitchedSegmentsMetadataOuterClass$StitchedSegmentsMetadataList) firstArg);
				break;
			case 13:
				((PlayerListenerHolder) firstArg).listener.onMessage((String) secondArg);
				break;
			case 18:
				((ErrorReportingListener) firstArg).report((PlayerErrorEvent) secondArg);
				break;
			case 19:
				((ErrorReportingListener) firstArg).listener.onError((PlayerErrorEvent) secondArg);
				break;
			// Logs the action nonce at most once per LatencyActionState, because once nonceLogged
			// is set, later runs stop at this check.
			case 1:
				LatencyActionState actionState = (LatencyActionState) secondArg;
				if (actionState.nonceLogged) {
					actionState.optionalListener.isPresent();
					return;
				}
				Object obj = firstArg;
				ThreadLatencyLogger threadLatencyLogger = actionState.logger;
				String nonce = actionState.nonce;
				// An empty or null nonce is only reported to the stopwatch, yet the state is still
				// marked as logged below.
				if (TextUtils.isEmpty(nonce)) {
					threadLatencyLogger.stopwatch.logEmptyNonce();
				} else {
					ClientEventLogger eventLogger = (ClientEventLogger) threadLatencyLogger.loggerProvider
							.get();
					GeneratedMessageLiteBuilder nonceBuilder = NonceMessage.defaultInstance.createBuilder();
					nonceBuilder.copyOnWrite();
					NonceMessage instance = (NonceMessage) nonceBuilder.instance;
					instance.presenceBits |= 1;
					instance.nonce = nonce;
					NonceMessage nonceMessage =
							(NonceMessage) nonceBuilder.build();
					CommandBuilder commandBuilder =
							CommandMessage.defaultInstance.createBuilder();
					commandBuilder.copyOnWrite();
					CommandMessage instance2 = commandBuilder.instance;
					nonceMessage.getClass();
					instance2.payload = nonceMessage;
					// The nonce goes out as payload case 6 of a CommandMessage, with firstArg used
					// as the event context.
					instance2.payloadCase = 6;
					eventLogger.logEvent(commandBuilder, (EventContext) obj);
					// When the memoized tickTracker yields true, the nonce is also shown in an
					// inflated text view, with the display work posted to the context's main
					// executor.
					if (((Boolean) threadLatencyLogger.tickTracker.get())
							.booleanValue()) {
						Context context = threadLatencyLogger.context;
						long epochMilli = Clock
								.systemUTC().instant().toEpochMilli();
						DecimalFormat decimalFormat = new DecimalFormat("###.###");
						View textDisplay = LayoutInflater.from(context).inflate(R.layout.text_display, null, false);
						TextView textView = textDisplay.findViewById(R.id.tick_display_text);
						context.getMainExecutor().execute(ActivityLauncher.wrap(new TickDisplayRunnable(textView, nonce, decimalFormat, epochMilli, context, textDisplay)));
					}
				}
				// The flag is set before flushing and replaying pending items, so it stays set
				// even if that later work throws.
				actionState.nonceLogged = true;
				actionState.optionalListener.isPresent();
				EventContext eventContext2 = (EventContext) obj;
				actionState.flush(eventContext2);
				ArrayList arrayList = actionState.pendingItems;
				if (arrayList.isEmpty()) {
					return;
				}
				// Each item queued before the nonce was known goes to DispatchingConsumer2 with a
				// holder carrying the nonce, and then the list is cleared and flushed again.
				NonceHolder nonceHolder = new NonceHolder(0);
				nonceHolder.nonce = nonce;
				arrayList.stream().forEach(new DispatchingConsumer2(actionState, nonceHolder, 14));
				arrayList.clear();
				actionState.flush(eventContext2);
				return;
			case 2:
				Object arg2 = secondArg;
				DiskCache arg1 = (DiskCache) firstArg;
				arg1.onEntryRemoved((String) arg2);
				break;
			case 3: {
				Object callbackTarget = secondArg;
				callbackTarget.getClass();
				FrameCallback frameCallback = new FrameCallback(callbackTarget, null);
				CallbackAdapter adapter = new CallbackAdapter(frameCallback, 2);
				Object lock = firstArg;
				TelephonyMonitor monitor = (TelephonyMonitor) lock;
				TelephonyManager telephonyManager = (TelephonyManager) monitor.context.getSystemService("phone");
				// Without a TelephonyManager nothing is registered and listening stays false, so a
				// later run can try again.
				if (telephonyManager == null) {
					break;
				}
				// Only the first caller registers the listener
				boolean startListening = false;
				// Testing and setting listening under the monitor's lock lets only one of several
				// concurrent runs win. The listen call itself is made outside the lock.
				synchronized (lock) {
					if (!monitor.listening) {
						monitor.listening = true;
						startListening = true;
					}
				}
				if (startListening) {
					telephonyManager.listen(new PhoneStateWatcher(monitor, telephonyManager, adapter), 1);
				}
				break;
			}
			default:
				PlayerExceptionReporter reporter = (PlayerExceptionReporter) firstArg;
				Object cause = secondArg;
				// Any unmatched switchId ends here. Both branches report a player.exception event
				// with the reporter's error context and the Throwable from secondArg, and the
				// flagged builder path also captures a stack.
				if (reporter.config.flags.isEnabled(45774635L)) {
					PlayerErrorEventBuilder builder = new PlayerErrorEventBuilder("player.exception");
					builder.setErrorContext(reporter.errorContext());
					builder.cause = (Throwable) cause;
					builder.captureStack();
					PlayerErrorEvent event = builder.build();
					reporter.errorSink.report(event);
					return;
				}
				reporter.errorSink.report(new PlayerErrorEvent("player.exception", reporter.errorContext(), (Throwable) cause));
		}
	}

	/**
	 * Same as the first constructor with the first two parameters swapped; the byte array is
	 * ignored.
	 */
	public TaskRunnable3(Object secondArg, Object firstArg, int switchId, byte[] unused) {
		this.switchId = switchId;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
	}
}

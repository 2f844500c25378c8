/*
 * Turns latency actions and ticks into CommandMessage events sent through the ClientEventLogger
 * that loggerProvider supplies. Ticks are sampled per action nonce. TaskRunnable3 case 0
 * overwrites sampleRate and loggedActions from a SamplingConfig, and these decide which ticks are
 * dropped. droppedTicks makes each dropped nonce be reported once while it stays in the map.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ThreadLatencyLogger {
	private static final Object PRESENT_MARKER = new Object();
	public final ActionTarget loggerProvider;
	public final Wrapper stopwatch;
	/**
	 * Starts at 1; logAction copies whether it equals 2 into each action's modeFlag.
	 */
	public int mode;
	public final ValueSupplier2 tickTracker;
	public final Context context;
	/**
	 * A value of 0 or 1 turns tick sampling off, because logTick samples only when it is above 1.
	 */
	public int sampleRate;
	public ClassSet loggedActions;
	private final Map droppedTicks;
	private final Boolean enabled;

	public ThreadLatencyLogger(ActionTarget loggerProvider, ActionTarget actionTarget, RequestContext requestContext, Executor executor, Context context, ActionTarget actionTarget2, AdSlotConfig adSlotConfig) {
		mode = 1;
		sampleRate = 0;
		loggedActions = Defaults.EMPTY_CLASS_SET;
		this.loggerProvider = loggerProvider;
		stopwatch = new Wrapper("[LoggingThreadLatencyLogger]", (byte[]) null);
		int flagDefault = FlagDefaults.initMarker;
		enabled = requestContext.isEnabled(72562);
		tickTracker = SupplierUtil.memoize(new TaggedProvider(actionTarget2, 1));
		this.context = context;
		// The mode enter and exit callbacks are registered only when the enabled flag was read as
		// true.
		if (enabled) {
			((CronetRequestBridge) actionTarget.get()).addListener(new ModeEnterCallback(this, 3, null));
			((CronetRequestBridge) actionTarget.get()).addListener(new ModeExitCallback(this, 3, null));
		}
		// Bounded to 1000 nonces, so a nonce evicted from it can be reported as dropped again.
		droppedTicks = new LruMap();
		adSlotConfig.transform(new ConfigMapper(5)).addListener(new ConfigListener(this, executor, 3));
	}

	public final void logAction(LatencyInfo action, EventContext context) {
		if (action.actionNonce.isEmpty()) {
			stopwatch.logEmptyNonce();
			return;
		}
		// Bit 0x2000 marks an action that is already stamped, so such an action keeps its existing
		// modeFlag.
		if (enabled && (action.presenceBits & 0x2000) == 0) {
			GeneratedMessageLiteBuilder builder = action.toBuilder();
			boolean secondMode = mode == 2;
			builder.copyOnWrite();
			LatencyInfo updated = (LatencyInfo) builder.instance;
			updated.presenceBits |= 0x2000;
			updated.modeFlag = secondMode;
			action = (LatencyInfo) builder.build();
		}
		ClientEventLogger eventLogger = (ClientEventLogger) loggerProvider.get();
		CommandBuilder commandBuilder = CommandMessage.defaultInstance.createBuilder();
		commandBuilder.copyOnWrite();
		CommandMessage instance = commandBuilder.instance;
		action.getClass();
		instance.payload = action;
		// Actions go out as payload case 7, ticks as case 5 and nonces (in TaskRunnable3) as case
		// 6.
		instance.payloadCase = 7;
		eventLogger.logEvent(commandBuilder, context);
	}

	public final void logTick(TickInfo tickInfo, EventContext eventContext) {
		String actionNonce = tickInfo.actionNonce;
		if (!TextUtils.isEmpty(actionNonce)) {
			// A tick is dropped when its name is in loggedActions and the nonce hash is not a
			// multiple of sampleRate. With sampleRate 4, hashes 12 and -8 are kept while 10 and -3
			// are dropped, since Java's remainder keeps the sign of the dividend. All ticks of one
			// nonce share the outcome.
			String tickName = tickInfo.tickName;
			// Sampled-out ticks are reported once per nonce as dropped
			if (sampleRate > 1 && loggedActions.contains(tickName) && actionNonce.hashCode() % sampleRate != 0) {
				Map map = droppedTicks;
				if (!map.containsKey(actionNonce)) {
					// The first drop for a nonce sends a LatencyInfo flagged tickDropped, and
					// later drops of the same nonce send nothing.
					map.put(actionNonce, PRESENT_MARKER);
					GeneratedMessageLiteBuilder builder = LatencyInfo.defaultInstance.createBuilder();
					builder.copyOnWrite();
					LatencyInfo instance = (LatencyInfo) builder.instance;
					actionNonce.getClass();
					instance.presenceBits |= 8;
					instance.actionNonce = actionNonce;
					builder.copyOnWrite();
					LatencyInfo instance2 = (LatencyInfo) builder.instance;
					instance2.presenceBits2 |= 0x8000000;
					instance2.tickDropped = true;
					logAction((LatencyInfo) builder.build(), eventContext);
					String.format(" Tick \"%s\" and nonce \"%s\" dropped and added to map", tickName, actionNonce);
					return;
				}
				String.format(" Already dropped tick \"%s\" and nonce \"%s\" dropped again", tickName, actionNonce);
				return;
			}
			ClientEventLogger eventLogger = (ClientEventLogger) loggerProvider.get();
			CommandBuilder builder2 =
					CommandMessage.defaultInstance.createBuilder();
			GeneratedMessageLiteBuilder tickBuilder = TickMessage.defaultInstance.createBuilder();
			tickBuilder.copyOnWrite();
			TickMessage instance5 = (TickMessage) tickBuilder.instance;
			tickName.getClass();
			instance5.presenceBits |= 1;
			instance5.tickName = tickName;
			tickBuilder.copyOnWrite();
			TickMessage instance6 = (TickMessage) tickBuilder.instance;
			actionNonce.getClass();
			instance6.presenceBits |= 2;
			instance6.actionNonce = actionNonce;
			TickMessage tickMessage = (TickMessage) tickBuilder.build();
			builder2.copyOnWrite();
			CommandMessage instance7 = builder2.instance;
			tickMessage.getClass();
			instance7.payload = tickMessage;
			instance7.payloadCase = 5;
			eventLogger.logEvent(builder2, eventContext);
			return;
		}
		// A null or empty nonce is only reported to the stopwatch, and no event is sent.
		stopwatch.logEmptyNonce();
	}
}

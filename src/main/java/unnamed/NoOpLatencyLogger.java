/*
 * Latency logger whose callbacks are all final and empty, so a subclass can change only
 * getActionType, which here reports LATENCY_ACTION_UNKNOWN. The int constructor ignores its
 * argument.
 */
package unnamed;

public class NoOpLatencyLogger implements LatencyLogger {
	public NoOpLatencyLogger() {
	}

	@Override
	public final void onAction(LatencyInfo loggable) {
	}

	@Override
	public final void onActionEvent(ActionEvent event) {
	}

	@Override
	public final void onActionEventAt(ActionEvent event, long timestamp) {
	}

	@Override
	public final void flush() {
	}

	@Override
	public final void markTime(long timestamp) {
	}

	@Override
	public final void markTick(String signature) {
	}

	@Override
	public final void markTickAt(String category, long priority) {
	}

	@Override
	public final void markTickWithFlag(String point, long timestamp, boolean isFinal) {
	}

	@Override
	public ActionType getActionType() {
		return ActionType.LATENCY_ACTION_UNKNOWN;
	}

	public NoOpLatencyLogger(int i) {
	}
}

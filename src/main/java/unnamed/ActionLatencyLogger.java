/*
 * No-op latency logger whose one behaviour is reporting the action type given at construction.
 */
package unnamed;

public final class ActionLatencyLogger extends NoOpLatencyLogger {
	private final ActionType actionType;

	public ActionLatencyLogger(ActionType actionType) {
		this.actionType = actionType;
	}

	@Override
	public final ActionType getActionType() {
		return actionType;
	}
}

/*
 * Future callback that reports a probe through its Source4 owner with an empty experiment-ID array
 * whether the lookup fails or succeeds. A failure is also logged with its cause, and a successful
 * result is ignored.
 */
package unnamed;

public final class ExperimentIdFailureCallback implements FutureCallback2 {
	public final Source4 owner;
	public final String tag;
	public final int eventType;
	public final long timestampMs;

	public ExperimentIdFailureCallback(Source4 source4, String str, int i, long seconds) {
		owner = source4;
		tag = str;
		eventType = i;
		timestampMs = seconds;
	}

	@Override
	public final void onFailure(Throwable error) {
		Logger2.logError("Failed to get experiment IDs", error);
		owner.reportProbe(tag, eventType, timestampMs, new int[0]);
	}

	@Override
	public final void onSuccess(Object obj) {
		owner.reportProbe(tag, eventType, timestampMs, new int[0]);
	}
}

/*
 * Builds one stats ping and queues it for immediate upload, choosing its form by kind. A nonzero
 * kind sends a heartbeat ping from a HeartbeatReporter host, naming the trigger type. Kind 0 sends
 * a reliability probe from a Source4 host, carrying the probe ID, a scenario number derived from
 * the trigger and the client timestamp. Both forms attach the host's identity and visitor ID and
 * use the HTTP_PING_VIDEO_STATS_2_CLIENT category.
 */
package unnamed;

import android.net.Uri;

public final class StatsPingRunnable implements Runnable {
	/**
	 * Must match the host type: any nonzero kind needs a HeartbeatReporter and 0 needs a Source4,
	 * or run throws ClassCastException. The two constructors differ only in parameter order.
	 */
	private final int kind;
	public final Object host;
	public final String probeId;
	public final int triggerType;
	public final long timestampMs;

	public StatsPingRunnable(HeartbeatReporter host, long timestampMs, String probeId, int trigger, int flag) {
		kind = flag;
		this.host = host;
		this.timestampMs = timestampMs;
		this.probeId = probeId;
		this.triggerType = trigger;
	}

	public StatsPingRunnable(String probeId, int trigger, long timestampMs, Source4 source4, int flag) {
		kind = flag;
		this.probeId = probeId;
		this.triggerType = trigger;
		this.timestampMs = timestampMs;
		this.host = source4;
	}

	@Override
	public final void run() {
		if (kind != 0) {
			Uri uri =
					Uri.parse("https://www.youtube.com/error_204?source=heartbeat&timestamp=" + this.timestampMs
							+ "&requestID="
							+ probeId
							+ "&triggerType="
							+ HeartbeatTriggers.triggerTypeName(triggerType));
			HeartbeatReporter reporter = (HeartbeatReporter) host;
			ActionTarget queueProvider = reporter.uploadQueueProvider;
			PingQueue uploadQueue = (PingQueue) queueProvider.get();
			StatsPing request =
					new StatsPing(1, HeartbeatTriggers.triggerTypeName(
							triggerType));
			request.setUri(uri);
			request.immediate = true;
			request.identity = reporter.identity;
			request.visitorId = reporter.visitorIdSource.getVisitorId(reporter.identity);
			// Send failures go to NetworkErrorLogger(1), which returns without logging them.
			request.setCategory(PingCategory.HTTP_PING_VIDEO_STATS_2_CLIENT);
			((PingQueue) queueProvider.get()).send(((RequestConfigSource) reporter.requestConfigSource).getConfig(), request,
					new NetworkErrorLogger(1));
			return;
		}
		Uri probeUri = Uri.parse("https://www.youtube.com/api/stats/reliability_probe");
		Uri.Builder buildUpon = probeUri.buildUpon();
		String id = probeId;
		Uri uri = buildUpon.appendQueryParameter("probeId", id).
				appendQueryParameter("scenario",
						String.valueOf(HeartbeatTriggers.scenarioNumber(triggerType))).appendQueryParameter("clientTimestampMs", String.valueOf(timestampMs)).build();
		Source4 source = (Source4) host;
		Frame2 identity = source.identitySource.getIdentity();
		Object obj = ((ActionTarget) source.uploadQueueProvider).get();
		// getClass() throws NullPointerException here if the upload-queue provider returned null.
		obj.getClass();
		PingQueue uploadQueue = (PingQueue) obj;
		StatsPing probeRequest = new StatsPing(1, "reliability_probe");
		probeRequest.setUri(uri);
		probeRequest.immediate = true;
		probeRequest.identity = identity;
		probeRequest.visitorId = ((VisitorIdSource) source.visitorIdSource).getVisitorId(identity);
		probeRequest.setCategory(PingCategory.HTTP_PING_VIDEO_STATS_2_CLIENT);
		// NetworkErrorLogger(0) also returns without logging, so a failed probe leaves no log
		// entry.
		uploadQueue.send((RequestConfig) ((ActionTarget) source.requestConfigProvider)
				.get(), probeRequest, new NetworkErrorLogger(0));
	}
}

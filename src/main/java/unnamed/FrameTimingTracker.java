/*
 * Keeps a running frame deadline across calls. Each computeDelay moves the stored deadline forward
 * by one frame time, never earlier than arrival plus one frame, and returns how far that deadline
 * lies past arrival.
 */
package unnamed;

import android.view.FrameMetrics;

public final class FrameTimingTracker {
	public long deadline = 0;

	public FrameTimingTracker() {
	}

	public final long computeDelay(FrameMetrics metrics, long frameTime) {
		long arrivalTime = metrics.getMetric(10);
		long renderTime = metrics.getMetric(8);
		long finishTime = arrivalTime + renderTime;

        long newDeadline = deadline + frameTime;
		long dueAt = arrivalTime + frameTime;
		this.deadline = Math.max(newDeadline, dueAt);
		// Example: deadline 0, frameTime 16, arrival 100 gives max(16, 116) = 116 and a delay of
		// 16. The delay is taken before any realignment below, so realigning only affects the next
		// call.
		long delay = this.deadline - arrivalTime;

		// Realign the deadline to the frame grid when the frame overran it.
		if (finishTime >= this.deadline && renderTime >= frameTime) {
			long rawDelay = finishTime - metrics.getMetric(11);
			long offset = rawDelay % frameTime;
			this.deadline = (finishTime - offset) + frameTime;
		}

		return delay;
	}

	public FrameTimingTracker(int ignored) {
	}
}

/*
 * Success callback that turns a possibly null list of experiment IDs into an int array and reports
 * it through the owning Source4 with the stored tag, event type and timestamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExperimentIdSuccessCallback implements SuccessCallback {
	public final Source4 owner;
	public final String tag;
	public final int eventType;
	public final long timestampMs;

	public ExperimentIdSuccessCallback(Source4 source4, String str, int i, long seconds) {
		owner = source4;
		tag = str;
		eventType = i;
		timestampMs = seconds;
	}

	@Override
	public final void onSuccess(Object obj) {
		List<Integer> arrayList;
		int[] experimentIds;
		List<Integer> list = (List) obj;
		// Null elements are dropped and a null list gives an empty array, so [3, null, 7] reports
		// {3, 7}.
		if (list != null) {
			arrayList = new ArrayList<>();
			for (Integer num : list) {
				if (num != null) {
					arrayList.add(num);
				}
			}
			experimentIds =
					CollectionUtil.toIntArray(arrayList);
		} else {
			experimentIds = new int[0];
		}
		long seconds = timestampMs;
		int i = eventType;
		String str = tag;
		owner.reportProbe(str, i, seconds,
				experimentIds);
	}
}

/*
 * Implements many unrelated filters in one Predicate, and test picks the check by the switchId
 * fixed at construction. Each case casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. The checks cover ProgressInfo kinds and support, non-empty
 * strings, single presence bits of a FeatureFlagsMessage, membership in AllowedIds, SettingsEntry
 * enablement and a StatusMessage status.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.function.Predicate;


public final class CaseFilterPredicate implements Predicate {
	private final int switchId;

	public CaseFilterPredicate(int switchId) {
		this.switchId = switchId;
	}

	@Override
	public final boolean test(Object arg) {
		Object target = arg;
		switch (switchId) {
			case 4:
				return Objects.nonNull((ProgressInfo) target);
			case 0:
				// TaskRunnable3 uses case 0 to drop action names that are null or empty, since
				// TextUtils.isEmpty treats null as empty.
				return !TextUtils.isEmpty((String) target);
			case 18:
				ProgressInfo info = (ProgressInfo) target;
				return info.isAudio();
			case 19:
				// Touches the class so its static state is initialized
				int marker = StageConstants.initMarker;
				return !((VideoStage) target).isComplete();
			case 14:
				return ((ProgressInfo) target).isVideo();
			case 15:
				return ((ProgressInfo) target).isAdaptive();
			case 2:
				ProgressInfo info2 = (ProgressInfo) target;
				return info2.isVideo() && info2.isSupported();
			case 16:
				return ((ProgressInfo) target).isVideo();
			case 3:
				ProgressInfo info3 = (ProgressInfo) target;
				return info3.isAudio() && info3.isSupported();
			case 17:
				return ((ProgressInfo) target).isAdaptive();
			case 9:
				// Cases 7 to 12 each test one bit of presenceBits; for example, case 9 is true
				// only when the bit with value 8 is set.
				return (((FeatureFlagsMessage) target).presenceBits & 8) != 0;
			case 10:
				return (((FeatureFlagsMessage) target).presenceBits & 4) != 0;
			case 7:
				return (((FeatureFlagsMessage) target).presenceBits & 32) != 0;
			case 8:
				return (((FeatureFlagsMessage) target).presenceBits & 64) != 0;
			case 11:
				return (((FeatureFlagsMessage) target).presenceBits & 16) != 0;
			case 12:
				return (((FeatureFlagsMessage) target).presenceBits & 2) != 0;
			case 13:
				return ((WatchRequestPart)target) instanceof SpecialWatchRequestPart;
			case 6:
				return ((ProgressInfo) target).getMimeType().startsWith("text");
			case 5:
				Integer num = (Integer) target;
				ClassSet set = DataSource.defaults;
				return AllowedIds.all().contains(num);
			case 1:
				SettingsEntry entry = (SettingsEntry) target;
				EntrySettings settings = entry.settings;
				// A missing settings message counts as the default instance, so the entry passes
				// unless that default is disabled.
				return !(settings == null ? EntrySettings.defaultInstance : settings).disabled;
			default:
				// Any id not listed above, such as 20 or -1, lands here and passes only
				// StatusMessage objects whose status is exactly 4.
				return ((StatusMessage) target).status == 4;
		}
	}

	@Override
	public final Predicate and(Predicate pred) {
		// Every branch of and, negate and or delegates to the interface default, so composition
		// behaves the same for all ids.
		return switch (switchId) {
			case 2 -> Predicate.super.and(pred);
			default -> Predicate.super.and(pred);
		};
	}

	@Override
	public final Predicate negate() {
		return switch (switchId) {
			case 17 -> Predicate.super.negate();
			default -> Predicate.super.negate();
		};
	}

	@Override
	public final Predicate or(Predicate pred) {
		return switch (switchId) {
			case 14 -> Predicate.super.or(pred);
			default -> Predicate.super.or(pred);
		};
	}
}

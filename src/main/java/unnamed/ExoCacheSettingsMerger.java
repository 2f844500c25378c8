/*
 * Copies known preference entries from a property map into a QualitySettings builder and returns
 * that same builder. Each non-null entry is matched by exact key, suffix or prefix. Scalar fields
 * are written directly, while codec flags and playback timestamps go into the builder's keyed
 * maps. The manual quality fields collect in a separate selection that is attached after the loop.
 * Unknown keys are ignored, and a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Map;
import java.util.Set;

/**
 * Copies stored preference entries into a {@link QualitySettings} builder.
 */
public final class ExoCacheSettingsMerger implements RequestPolicy {
	@Override
	public final Object merge(Object settings, Object target) {
		Object entries = ((CronetRequestBridge) settings).delegate;
		QualitySettings.Builder builder = (QualitySettings.Builder) target;
		Set entrySet = ((PropertyMap) entries).entrySet();
		GeneratedMessageLiteBuilder qualityBuilder = ManualQualitySelection.DEFAULT_INSTANCE.createBuilder();
		for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
			String key = (String) entry.getKey();
			Object value = entry.getValue();
			// Null values are skipped, so they leave the matching field unchanged.
			if (value == null) {
				continue;
			}
			if ("exo_cache_size_bytes_used".equals(key)) {
				long cacheSize = (long) value;
				// copyOnWrite runs before every direct write to builder.instance; keep that order
				// when adding fields.
				builder.copyOnWrite();
				QualitySettings instance = builder.instance;
				instance.fieldBits |= 1;
				instance.cacheSizeBytesUsed = cacheSize;
			}
			else if (key.endsWith("last_playback_start_timestamp")) {
				builder.putLongEntry(key, (Long) value);
			}
			else if ("media_persisted_bandwidth_samples".equals(key)) {
				String encodedSamples = (String) value;
				if (!TextUtils.isEmpty(encodedSamples)) {
					// Flags 10 are URL_SAFE combined with NO_WRAP. A payload that fails to parse
					// is logged and leaves the bandwidth samples unchanged, and the remaining
					// entries are still applied.
					byte[] rawProto = Base64.decode(encodedSamples, 10);
					try {
						ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
						BandwidthSamples samples =
								GeneratedMessageLite.parseFrom(
										BandwidthSamples.DEFAULT_INSTANCE,
										rawProto,
										generatedRegistry);
						builder.copyOnWrite();
						QualitySettings instance = builder.instance;
						samples.getClass();
						instance.bandwidthSamples = samples;
						instance.fieldBits |= 2;
					}
					catch (InvalidProtocolBufferException e) {
						ErrorLogger.log(
								Severity.WARNING,
								6,
								"Invalid persisted bandwidth samples. Ignored.",
								e);
					}
				}
			}
			else if (key.endsWith("last_manual_video_quality_selection_max")) {
				// The three manual quality keys match by suffix, so values from differently
				// prefixed keys merge into one selection. When a suffix repeats, the entry
				// iterated last wins.
				int maxQuality = (int) value;
				qualityBuilder.copyOnWrite();
				ManualQualitySelection instance = (ManualQualitySelection) qualityBuilder.instance;
				instance.fieldBits |= 1;
				instance.maxQuality = maxQuality;
			}
			else if (key.endsWith("last_manual_video_quality_selection_direction")) {
				int direction = (int) value;
				qualityBuilder.copyOnWrite();
				ManualQualitySelection instance = (ManualQualitySelection) qualityBuilder.instance;
				instance.fieldBits |= 2;
				instance.direction = direction;
			}
			else if (key.endsWith("last_manual_video_quality_selection_timestamp")) {
				long timestamp = (long) value;
				qualityBuilder.copyOnWrite();
				ManualQualitySelection instance = (ManualQualitySelection) qualityBuilder.instance;
				instance.fieldBits |= 4;
				instance.timestamp = timestamp;
			}
			else if (key.startsWith("av1_supported")
					|| key.startsWith("av1_profile_main_10_supported")
					|| key.startsWith("av1_profile_main_10_hdr_10_plus_supported")
					|| key.startsWith("h264_main_profile_supported")
					|| key.startsWith("vp9_profile_2_hdr_10_plus_supported")
					|| key.startsWith("vp9_profile_2_supported")
					|| key.startsWith("vp9_secure_profile_2_supported")
					|| key.startsWith("vp9_secure_supported")
					|| key.startsWith("vp9_supported")
					|| key.startsWith("opus_supported")) {
				builder.putBooleanEntry(key, (Boolean) value);
			}
			else if (key.equals("limit_mobile_data_usage")) {
				// Field bit 0x10 is set for both outcomes: true stores the data saver setting, and
				// false stores the unknown setting.
				final VideoQuality quality =
						((boolean) value)
								? VideoQuality.VIDEO_QUALITY_SETTING_DATA_SAVER
								: VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN;
				builder.copyOnWrite();
				QualitySettings instance = builder.instance;
				instance.videoQualitySetting = quality.number;
				instance.fieldBits |= 0x10;
			}
			else if (key.equals("dcip3_supported")) {
				boolean dcip3Supported = (boolean) value;
				builder.copyOnWrite();
				QualitySettings instance = builder.instance;
				instance.fieldBits |= 0x400;
				instance.dcip3Supported = dcip3Supported;
			}
		}

		ManualQualitySelection selection = (ManualQualitySelection) qualityBuilder.instance;
		// A selection is attached only when its max quality was given, so a direction or timestamp
		// alone is dropped. A max that ProgressInfo accepts goes to the primary slot with bit
		// 0x800; any other max goes to the secondary slot with bit 0x1000.
		int result = selection.fieldBits & 1;
		if (result != 0) {
			int qualityMaxValue = selection.maxQuality;
			boolean isQualityMaxSet = ProgressInfo.isValidQuality(qualityMaxValue);
			if (isQualityMaxSet) {
				builder.copyOnWrite();
				QualitySettings instance = builder.instance;
				final ManualQualitySelection qualitySettingsMaxValue = (ManualQualitySelection) qualityBuilder.build();
				qualitySettingsMaxValue.getClass();
				instance.primaryManualSelection = qualitySettingsMaxValue;
				instance.fieldBits |= 0x800;
			}
			else {
				builder.copyOnWrite();
				QualitySettings instance = builder.instance;
				final ManualQualitySelection qualitySettingsMaxValue = (ManualQualitySelection) qualityBuilder.build();
				qualitySettingsMaxValue.getClass();
				instance.secondaryManualSelection = qualitySettingsMaxValue;
				instance.fieldBits |= 0x1000;
			}
		}
		return builder;
	}
}

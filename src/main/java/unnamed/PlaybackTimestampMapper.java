/*
 * Function object whose type, fixed at construction, picks which input it accepts and how it
 * applies the stored timestampMs. The timestamp is set as a field on one of two message types,
 * subtracted from a playback position to form a string, or stored as a named entry in quality
 * settings.
 */
package unnamed;

public final class PlaybackTimestampMapper implements Function3 {
    private final int type;
    public final long timestampMs;

    public PlaybackTimestampMapper(long timestampMs, int type) {
        this.type = type;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            // Returns a new message with timestampMs set and its presence bit raised. The input
            // message is not edited, because the change is made on a builder obtained from
            // toBuilder.
            case 0:
                long timestampMs = this.timestampMs;
                PlaybackProto playbackProto = (PlaybackProto) obj;
                int i = HeartbeatManager.DEFAULT_VALUE;
                GeneratedMessageLiteBuilder messageBuilder = playbackProto.toBuilder();
                messageBuilder.copyOnWrite();
                PlaybackProto playbackProto2 = (PlaybackProto) messageBuilder.instance;
                playbackProto2.bitField0_ |= 1;
                playbackProto2.timestampMs_ = timestampMs;
                return (PlaybackProto) messageBuilder.build();
            case 1:
                long timestampMs2 = this.timestampMs;
                PlaybackRecordMessage playbackRecord = (PlaybackRecordMessage) obj;
                GeneratedMessageLiteBuilder messageBuilder2 = playbackRecord.toBuilder();
                messageBuilder2.copyOnWrite();
                PlaybackRecordMessage playbackRecord2 = (PlaybackRecordMessage) messageBuilder2.instance;
                playbackRecord2.bitField0_ |= 1;
                playbackRecord2.timestampMs_ = timestampMs2;
                return (PlaybackRecordMessage) messageBuilder2.build();
            case 2:
                long timestampMs3 = this.timestampMs;
                PlaybackPosition playbackPosition = (PlaybackPosition) obj;
                // The long index is narrowed to int, so values beyond int range wrap.
                int i2 = (int) playbackPosition.index;
                long j = playbackPosition.positionMs;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(i2);
                stringBuilder.append("t");
                // Example: index 3, positionMs 12000 and timestampMs 2000 give "3t10000". A
                // timestamp later than the position yields a negative offset, such as "3t-500".
                stringBuilder.append(j - timestampMs3);
                return stringBuilder.toString();
            default:
                // Here the time is stored under a named key as a long entry, not a fixed field.
                QualitySettings.Builder messageBuilder3 = ((QualitySettings) obj).toBuilder();
                messageBuilder3.putLongEntry("last_playback_start_timestamp", this.timestampMs);
                return messageBuilder3.build();
        }
    }
}

/*
 * Classifies audio frames and builds silent raw audio sources. isFlaggedAudio is true only for an
 * AudioFrame with unicornChild or griffinPolicy set, and isFlaggedAudioMode builds on it; any
 * other frame type gives false. createRawAudioSource pairs a copy of SilentAudioSource.FORMAT,
 * with its channel layout cleared, with an "audio/raw" track format of the given sample rate and
 * channel count.
 */
package unnamed;

public final class AudioUtils {
    public AudioUtils() {
        super();
    }

    public static boolean isFlaggedAudio(Frame2 frame) {
        boolean flagged = false;
        if(frame instanceof AudioFrame) {
            return ((((AudioFrame)frame).unicornChild)) || ((((AudioFrame)frame).griffinPolicy));
        }

        return flagged;
    }

    public static boolean isFlaggedAudioMode(Frame2 frame) {
        boolean flagged = false;
        if(frame instanceof AudioFrame) {
            if(AudioUtils.isFlaggedAudio(frame)) {
                // Requires the frame to be flagged as well as delegation type 3.
                if(((AudioFrame)frame).delegationType == 3) {
                    flagged = true;
                }
            }
        }

        return flagged;
    }

    public static final SilentAudioSource createRawAudioSource(long duration, int sampleRate, int channelCount) {
        boolean first = true;
        if (!(duration > 0)) {
            first = false;
        }
        // A zero or negative duration fails here, before any format is built.
        Preconditions2.checkArgument(first);
        PcmAudioFormat defaultFormat = SilentAudioSource.FORMAT;
        AudioFormatBuilder formatBuilder = new AudioFormatBuilder(defaultFormat);
        formatBuilder.channelLayout = null;
        PcmAudioFormat format = formatBuilder.build();
        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
        mediaFormatBuilder.setMimeType("audio/raw");
        mediaFormatBuilder.channelCount = channelCount;
        mediaFormatBuilder.sampleRate = sampleRate;
        mediaFormatBuilder.pcmEncoding = 2;
        TrackFormat mediaFormat = new TrackFormat(mediaFormatBuilder);
        return new SilentAudioSource(duration, format, mediaFormat);
    }

    public AudioUtils(int ignored) {
    }
}

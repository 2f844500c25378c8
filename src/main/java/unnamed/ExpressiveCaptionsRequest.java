/*
 * Turns an ExpressiveCaptionsServiceConfig, whose fields the constructor copies, into the request
 * for "video_effects/get_expressive_captions". buildProto picks its path by audioData alone. When
 * audioData is non-null it nests an audio message and a caption-options message with flag c false;
 * otherwise it sets only the continuation string, if there is one. A non-empty requestedLanguageHl
 * then replaces whatever caption options were set with a new message carrying just that language.
 * validate is stricter than buildProto about what counts as audio.
 */
package unnamed;

public final class ExpressiveCaptionsRequest extends ApiRequest {
    final ProtoByteString audioData;
    final float sampleRate;
    final String audioLanguageHl;
    final int channelCount;
    final int encodingType;
    final long durationMillis;
    final String continuationData;
    final String requestedLanguageHl;

    public ExpressiveCaptionsRequest(PlayerSource playerSource, Frame2 frame, ExpressiveCaptionsServiceConfig expressiveCaptionsServiceConfig) {
        super("video_effects/get_expressive_captions", playerSource, frame, 1, true);
        this.audioData = expressiveCaptionsServiceConfig.audioData;
        this.sampleRate = expressiveCaptionsServiceConfig.sampleRate;
        this.audioLanguageHl = expressiveCaptionsServiceConfig.audioLanguageHl;
        this.channelCount = expressiveCaptionsServiceConfig.channelCount;
        this.encodingType = expressiveCaptionsServiceConfig.encodingType;
        this.durationMillis = expressiveCaptionsServiceConfig.durationMillis;
        this.continuationData = expressiveCaptionsServiceConfig.continuationData;
        this.requestedLanguageHl = expressiveCaptionsServiceConfig.requestedLanguageHl;
    }

    @Override // unnamed.ApiRequest
    public final String getTag() {
        return "";
    }

    @Override // unnamed.ApiRequest
    public final MessageLiteBuilder buildProto() {
        GeneratedMessageLiteBuilder createBuilder = ExpressiveCaptionsRequestMessage.DEFAULT_INSTANCE.createBuilder();
        ProtoByteString byteString = this.audioData;
        // Non-null audioData selects the audio path even when it is empty or other audio fields
        // are missing, and continuationData is then never written.
        if (byteString != null) {
            GeneratedMessageLiteBuilder createBuilder2 = AudioDataMessage.DEFAULT_INSTANCE.createBuilder();
            createBuilder2.copyOnWrite();
            AudioDataMessage audio = (AudioDataMessage) createBuilder2.instance;
            audio.b |= 1;
            audio.c = byteString;
            float f = this.sampleRate;
            createBuilder2.copyOnWrite();
            AudioDataMessage audio2 = (AudioDataMessage) createBuilder2.instance;
            audio2.b |= 2;
            audio2.d = f;
            int i = this.encodingType;
            createBuilder2.copyOnWrite();
            AudioDataMessage audio3 = (AudioDataMessage) createBuilder2.instance;
            // An encodingType of 0 throws NullPointerException via throw null. Other values are
            // stored one lower with presence bit 16, so the 3 that ExpressiveCaptionsServiceConfig
            // always sets goes out as 2.
            if (i == 0) {
                throw null;
            }
            audio3.g = i - 1;
            audio3.b |= 16;
            String str = this.audioLanguageHl;
            // Language is written only when non-null and non-empty, channel count only when
            // non-zero, and duration only when above 0 ms. Sample rate is written even when it is
            // 0.
            if (str != null && !str.isEmpty()) {
                createBuilder2.copyOnWrite();
                AudioDataMessage audio4 = (AudioDataMessage) createBuilder2.instance;
                audio4.b |= 4;
                audio4.e = str;
            }
            int i2 = this.channelCount;
            if (i2 != 0) {
                createBuilder2.copyOnWrite();
                AudioDataMessage audio5 = (AudioDataMessage) createBuilder2.instance;
                audio5.b |= 8;
                audio5.f = i2;
            }
            long j = this.durationMillis;
            if (j > 0) {
                DurationProto duration = Durations.fromMillis(j);
                createBuilder2.copyOnWrite();
                AudioDataMessage audio6 = (AudioDataMessage) createBuilder2.instance;
                duration.getClass();
                audio6.h = duration;
                audio6.b |= 64;
            }
            createBuilder.copyOnWrite();
            ExpressiveCaptionsRequestMessage request = (ExpressiveCaptionsRequestMessage) createBuilder.instance;
            AudioDataMessage audio7 = (AudioDataMessage) createBuilder2.build();
            audio7.getClass();
            request.d = audio7;
            request.b |= 2;
            // These options carry only c = false with presence bit 1; they remain in the request
            // only if requestedLanguageHl is null or empty.
            GeneratedMessageLiteBuilder createBuilder3 = CaptionOptionsMessage.DEFAULT_INSTANCE.createBuilder();
            createBuilder3.copyOnWrite();
            CaptionOptionsMessage options = (CaptionOptionsMessage) createBuilder3.instance;
            options.b |= 1;
            options.c = false;
            CaptionOptionsMessage options2 = (CaptionOptionsMessage) createBuilder3.build();
            createBuilder.copyOnWrite();
            ExpressiveCaptionsRequestMessage request2 = (ExpressiveCaptionsRequestMessage) createBuilder.instance;
            options2.getClass();
            request2.e = options2;
            request2.b |= 4;
        } else {
            String str2 = this.continuationData;
            // With both audioData and continuationData null, neither field d nor field f is set,
            // and only the language options below may still be added.
            if (str2 != null) {
                createBuilder.copyOnWrite();
                ExpressiveCaptionsRequestMessage request3 = (ExpressiveCaptionsRequestMessage) createBuilder.instance;
                request3.b |= 8;
                request3.f = str2;
            }
        }
        String str3 = this.requestedLanguageHl;
        // Overwrites field e and its bit 4 from the audio path. The new options set only d with
        // bit 2, so c is left unset rather than false.
        if (str3 != null && !str3.isEmpty()) {
            GeneratedMessageLiteBuilder createBuilder4 = CaptionOptionsMessage.DEFAULT_INSTANCE.createBuilder();
            createBuilder4.copyOnWrite();
            CaptionOptionsMessage options3 = (CaptionOptionsMessage) createBuilder4.instance;
            options3.b = 2 | options3.b;
            options3.d = str3;
            createBuilder.copyOnWrite();
            ExpressiveCaptionsRequestMessage request4 = (ExpressiveCaptionsRequestMessage) createBuilder.instance;
            CaptionOptionsMessage options4 = (CaptionOptionsMessage) createBuilder4.build();
            options4.getClass();
            request4.e = options4;
            request4.b |= 4;
        }
        return createBuilder;
    }

    @Override // unnamed.ApiRequest
    protected final void validate() {
        // Example: audioData present with sampleRate 16000 but channelCount 0 fails hasAudio, so
        // the check passes only if continuationData is non-null. Which path buildProto takes still
        // depends only on audioData being non-null. An empty audioLanguageHl also counts as
        // present here, though buildProto does not write it.
        ProtoByteString byteString = this.audioData;
        // Either complete audio input or a continuation is required.
        boolean hasAudio = byteString != null && !byteString.isEmpty() && this.sampleRate != 0.0f
                && this.audioLanguageHl != null && this.channelCount > 0 && this.encodingType != 1;
        String str = this.continuationData;
        Preconditions2.checkArgument(hasAudio || str != null);
    }
}

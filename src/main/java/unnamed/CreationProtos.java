package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import java.util.List;

/** Builder helpers of the composition uploader's transcode log events and compositions. */
public final class CreationProtos {
    private CreationProtos() {}

    /** Stamps the request with the time it starts. */
    public static void prepareTranscodeRequest(que builder) {
        builder.copyOnWrite();
        TranscodeLogRequest request = (TranscodeLogRequest) builder.instance;
        request.startTimeMillis = System.currentTimeMillis();
        request.bitField0 |= 1;
    }

    /** Writes the media type from its int code (the enum number + 1). */
    public static void setMediaType(int mediaType, que builder) {
        builder.copyOnWrite();
        TranscodeAttempt attempt = (TranscodeAttempt) builder.instance;
        attempt.mediaType = mediaType - 1;
        attempt.bitField0 |= 1;
    }

    public static void setDurationMillis(int durationMillis, que builder) {
        builder.copyOnWrite();
        TranscodeAttempt attempt = (TranscodeAttempt) builder.instance;
        attempt.durationMillis = durationMillis;
        attempt.bitField0 |= 2;
    }

    public static TranscodeAttempt buildTranscodeAttempt(que builder) {
        return (TranscodeAttempt) builder.build();
    }

    public static void addTranscodeAttempts(List<TranscodeAttempt> attempts, que builder) {
        builder.copyOnWrite();
        TranscodeLogRequest request = (TranscodeLogRequest) builder.instance;
        if (!request.attempts.c()) {
            request.attempts = qul.mutableCopy(request.attempts);
        }
        request.attempts.addAll(attempts);
    }

    public static TranscodeLogRequest buildTranscodeRequest(que builder) {
        return (TranscodeLogRequest) builder.build();
    }

    public static void setTranscodeRequest(TranscodeLogRequest request, que builder) {
        builder.copyOnWrite();
        TranscodeStartedEvent event = (TranscodeStartedEvent) builder.instance;
        event.request = request;
        event.bitField0 |= 1;
    }

    public static TranscodeStartedEvent buildTranscodeStartedEvent(que builder) {
        return (TranscodeStartedEvent) builder.build();
    }

    public static Composition buildComposition(que builder) {
        return (Composition) builder.build();
    }
}

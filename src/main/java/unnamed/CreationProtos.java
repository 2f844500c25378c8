/*
 * Static helpers that fill and build the messages of a transcode log. Each setter first gives the
 * builder its own copy of the instance, then writes one field and sets its presence bit. Attempts
 * are built and added to a request, and the request is built and placed in a started event, so
 * each message must be built before it is handed to the next builder.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto.Composition;
import java.util.List;

/** Builder helpers of the composition uploader's transcode log events and compositions. */
public final class CreationProtos {
    private CreationProtos() {}

    /** Stamps the request with the time it starts. */
    public static void prepareTranscodeRequest(GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        TranscodeLogRequest request = (TranscodeLogRequest) builder.instance;
        // Wall-clock time at this call.
        request.startTimeMillis = System.currentTimeMillis();
        request.bitField0 |= 1;
    }

    /** Writes the media type from its int code (the enum number + 1). */
    public static void setMediaType(int mediaType, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        TranscodeAttempt attempt = (TranscodeAttempt) builder.instance;
        // The code is shifted down by one, so 3 is stored as 2; bit 1 marks the media type and bit
        // 2 the duration.
        attempt.mediaType = mediaType - 1;
        attempt.bitField0 |= 1;
    }

    public static void setDurationMillis(int durationMillis, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        TranscodeAttempt attempt = (TranscodeAttempt) builder.instance;
        attempt.durationMillis = durationMillis;
        attempt.bitField0 |= 2;
    }

    public static TranscodeAttempt buildTranscodeAttempt(GeneratedMessageLiteBuilder builder) {
        return (TranscodeAttempt) builder.build();
    }

    public static void addTranscodeAttempts(List<TranscodeAttempt> attempts, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        TranscodeLogRequest request = (TranscodeLogRequest) builder.instance;
        // The list may be the unmodifiable default, and addAll on it would fail, so a mutable copy
        // is made first.
        if (!request.attempts.isModifiable()) {
            request.attempts = GeneratedMessageLite.mutableCopy(request.attempts);
        }
        // An empty list adds nothing, but the copy above is still made.
        request.attempts.addAll(attempts);
    }

    public static TranscodeLogRequest buildTranscodeRequest(GeneratedMessageLiteBuilder builder) {
        return (TranscodeLogRequest) builder.build();
    }

    public static void setTranscodeRequest(TranscodeLogRequest request, GeneratedMessageLiteBuilder builder) {
        builder.copyOnWrite();
        TranscodeStartedEvent event = (TranscodeStartedEvent) builder.instance;
        event.request = request;
        event.bitField0 |= 1;
    }

    public static TranscodeStartedEvent buildTranscodeStartedEvent(GeneratedMessageLiteBuilder builder) {
        return (TranscodeStartedEvent) builder.build();
    }

    public static Composition buildComposition(GeneratedMessageLiteBuilder builder) {
        return (Composition) builder.build();
    }
}

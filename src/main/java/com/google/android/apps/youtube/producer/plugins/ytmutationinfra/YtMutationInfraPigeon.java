/*
 * Declares the handler contract for this plugin inside a holder class that serves only as a
 * namespace. All seven methods return void and reply through a ResultCallback7. Five deliver a
 * BytesMessage2, while showNotification and cancel deliver Void, which carries only completion.
 */
package com.google.android.apps.youtube.producer.plugins.ytmutationinfra;

import unnamed.FlagsPayload;
import unnamed.TokenMessage;
import unnamed.KeyIvPair;
import unnamed.EncryptedPayload;
import unnamed.BytesMessage2;
import unnamed.RegionMessage;
import unnamed.ResultCallback7;

/** Holds the Pigeon API of this plugin. */
public final class YtMutationInfraPigeon {
    private YtMutationInfraPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YTMutationInfraApi {
        void mutate(TokenMessage instructionId, ResultCallback7<BytesMessage2> callback);
        void mutateReferenceToVideo(KeyIvPair request, ResultCallback7<BytesMessage2> callback);
        /**
         * Takes two raw Strings rather than a wrapper message, so the two arguments are told apart
         * only by their position.
         */
        void showNotification(String request, String message, ResultCallback7<Void> callback);
        void upload(RegionMessage request, ResultCallback7<BytesMessage2> callback);
        void createUserMedia(FlagsPayload textValue, ResultCallback7<BytesMessage2> callback);
        void regenerateVoiceover(EncryptedPayload request, ResultCallback7<BytesMessage2> callback);
        void cancel(ResultCallback7<Void> callback);
    }
}

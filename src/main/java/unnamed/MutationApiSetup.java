/*
 * Binds each of the seven mutation API methods to its own Flutter message channel named by the
 * prefix plus the method. Every channel uses the custom codec. Calling register again replaces the
 * handlers.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.ytmutationinfra.YtMutationInfraPigeon;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

/** Sets up the Pigeon channels of YTMutationInfraApi; a null api removes their handlers. */
public final class MutationApiSetup {
    /**
     * For example, "upload" gets the channel "dev.flutter.pigeon.YTMutationInfraApi.upload".
     */
    private static final String PREFIX = "dev.flutter.pigeon.YTMutationInfraApi.";

    private MutationApiSetup() {
    }

    /**
     * The first five methods get a MessageDispatcher and the last two a PluginMessageHandler2,
     * each with its own number alongside the api.
     */
    public static void register(BinaryMessenger messenger, YtMutationInfraPigeon.YTMutationInfraApi api) {
        set(messenger, "upload", api == null ? null : new MessageDispatcher(api, 16));
        set(messenger, "mutate", api == null ? null : new MessageDispatcher(api, 17));
        set(messenger, "createUserMedia", api == null ? null : new MessageDispatcher(api, 18));
        set(messenger, "regenerateVoiceover", api == null ? null : new MessageDispatcher(api, 19));
        set(messenger, "mutateReferenceToVideo", api == null ? null : new MessageDispatcher(api, 20));
        set(messenger, "cancel", api == null ? null : new PluginMessageHandler2(api, 0));
        set(messenger, "showNotification", api == null ? null : new PluginMessageHandler2(api, 1));
    }

    private static void set(BinaryMessenger messenger, String method, BasicMessageChannel.MessageHandler handler) {
        // A fresh channel object is made per call; a null handler clears whatever handler that
        // channel name had.
        new BasicMessageChannel<>(messenger, PREFIX + method, CustomMessageCodec.INSTANCE).setMessageHandler(handler);
    }
}

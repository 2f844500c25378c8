package unnamed;

import com.google.android.apps.youtube.producer.plugins.ytpublish.YtPublishPigeon;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

/** Sets up the YtPublishApi channels; a null api clears their handlers. */
public final class YtPublishApiSetup {

    private YtPublishApiSetup() {}

    public static void setUp(BinaryMessenger binaryMessenger, YtPublishPigeon.YtPublishApi api) {
        BasicMessageChannel<Object> publishShort = new BasicMessageChannel<>(binaryMessenger,
                "dev.flutter.pigeon.YtPublishApi.publishShort", YtPublishMessageCodec.instance);
        // Any selector other than 0 to 2 makes PluginMessageHandler2 run publishShort.
        publishShort.setMessageHandler(api != null ? new PluginMessageHandler2(api, 3) : null);
        BasicMessageChannel<Object> saveUploadFileDetails = new BasicMessageChannel<>(binaryMessenger,
                "dev.flutter.pigeon.YtPublishApi.saveUploadFileDetails", YtPublishMessageCodec.instance);
        // The default selector of DeviceMessageHandler hands the decoded details to the api and replies null.
        saveUploadFileDetails.setMessageHandler(api != null ? new DeviceMessageHandler(api, 9) : null);
    }
}

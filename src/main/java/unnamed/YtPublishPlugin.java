/*
 * Takes publish requests from Flutter and hands a video to another app's upload activity through
 * an explicit intent. onAttachedToEngine passes this object to YtPublishApiSetup.setUp and keeps
 * the application context. The activity callbacks keep activityBinding current across attach,
 * detach and configuration changes. publishShort needs both fields, returns when either is
 * missing, and otherwise builds the intent from ShortUploadDetails and launches it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.youtube.producer.plugins.platformutils.ProducerFileProvider;
import com.google.android.apps.youtube.producer.plugins.ytpublish.YtPublishPigeon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.File;

/**
 * Implements the Pigeon YtPublishApi interface to provide a function to invoke the YouTube app's
 * publish flow.
 */
public final class YtPublishPlugin implements FlutterPlugin, YtPublishPigeon.YtPublishApi, ActivityAware {

    // Requires context to access file
    public Context appContext;

    // Requires activity to launch YouTube upload activity
    public ActivityPluginBinding activityBinding;

    public YtPublishPlugin() {}

    public YtPublishPlugin(int i) {}

    @Override
    public void saveUploadFileDetails(UploadFileDetails fileDetails) {}

    @Override
    public void publishShort(ShortUploadDetails input) {
        // Both checks return quietly, so a call made before engine or activity attachment has no
        // effect.
        if (activityBinding == null) {
            return;
        }
        if (appContext == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage("com.google.android.youtube");
        intent.setAction("com.google.android.youtube.intent.action.UPLOAD");
        Uri contentUri;
        // isLocalFile is unboxed, so it must not be null. A local file is shared through this
        // app's file provider, whose authority is the package name plus .producer_file_provider,
        // for example com.example.app.producer_file_provider.
        if (input.isLocalFile) {
            contentUri =
                    ProducerFileProvider.getUriForFile(appContext,
                        appContext.getPackageName() + ".producer_file_provider",
                        new File(Uri.parse(input.videoUri).getPath()));
        } else {
            // Otherwise, it's a Uri
            contentUri = Uri.parse(input.videoUri);
        }
        // The MIME type is always video/mp4, whatever the source.
        intent.setDataAndType(contentUri, "video/mp4");
        // Lets the receiving app read the content URI granted by this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(
                /* name= */ "com.google."
                        + "android.libraries.youtube.upload.extra_upload_activity_"
                        + "external_source_yt_producer",
                /* value= */ true);
        intent.putExtra(
                /* name= */ "com.google.android.libraries.youtube.upload."
                        + "extra_upload_activity_presumed_shorts_eligibility",
                /* value= */ true);
        intent.putExtra(
                "com.google.android.libraries.youtube.upload."
                        + "extra_upload_activity_preset_pending_upload_video_thumbnail_path",
                input.thumbnailPath);
        // Converts seconds to rounded milliseconds as a long, so 12.3456 seconds becomes 12346;
        // durationSeconds must not be null because it is unboxed.
        intent.putExtra(
                "com.google.android.libraries.youtube.upload.extra_upload_activity_video_duration_ms",
                Math.round(input.durationSeconds * 1000));
        int width = ProtoEnums.toInt(input.width);
        int height = ProtoEnums.toInt(input.height);
        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_width", width);
        intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_video_height", height);
        String title = input.title;
        // The title extra is omitted when isNullOrEmpty reports true for the title.
        if (!Preconditions2.isNullOrEmpty(title)) {
            intent.putExtra("com.google.android.libraries.youtube.upload.extra_upload_activity_preset_title", title);
        }
        ActivityLauncher.launch(activityBinding.getActivity(), intent);
    }

    // ActivityAware methods

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
    }

    @Override
    public void onDetachedFromActivity() {
        activityBinding = null;
    }

    /**
     * A configuration change clears the binding just as a full detach does, until reattachment
     * restores it.
     */
    @Override
    public void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    // FlutterPlugin methods

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // Keeps the application context, not an activity, for building file URIs later.
        YtPublishApiSetup.setUp(binding.getBinaryMessenger(), this);
        appContext = binding.getApplicationContext();
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Calls setUp again with a null api in place of this plugin.
        YtPublishApiSetup.setUp(binding.getBinaryMessenger(), /* api= */ null);
    }
}

/*
 * Lets Dart open an existing document or create a new one through the system document intents,
 * then copies the chosen content into the app cache directory and returns that copy's path. The
 * channel and the activity-result listener are set up only when an activity attaches, because the
 * channel needs the messenger saved at engine attach. Activity detach tears both down again. At
 * most one request is outstanding at a time: pendingCall and pendingResult hold it from
 * beginRequest until onActivityResult answers through sendResult, which clears them. For created
 * documents, a background task is also given the output URI and the pending file.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry.ActivityResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Plugin that lets Dart code pick a document or create one through the system document UI. */
public final class FilePickerPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware,
    ActivityResultListener {
  private MethodChannel channel;
  private FlutterPluginBinding pluginBinding;
  private ActivityPluginBinding activityBinding;
  public Activity activity;

  /**
   * A File built from the createFile request's creationFilename. It is handed to the background
   * task once the document has been created.
   */
  private File pendingFile;
  MethodCall pendingCall;
  /**
   * A non-null pendingResult means a request is in flight; beginRequest refuses new requests until
   * sendResult clears it.
   */
  Result pendingResult;
  /**
   * Request codes that let onActivityResult recognise this plugin's own intents.
   */
  private static final int REQUEST_ATTACHMENT = 2001;
  private static final int REQUEST_CREATE = 2002;

  public FilePickerPlugin() {}

  /** Creates the plugin; the argument is ignored. */
  public FilePickerPlugin(int ignored) {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding plugin) {
    this.pluginBinding = plugin;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.pluginBinding = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activityBinding = binding;
    // Needs onAttachedToEngine to have run first, because pluginBinding supplies the messenger.
    BinaryMessenger messenger = this.pluginBinding.getBinaryMessenger();
    Activity activity = this.activityBinding.getActivity();
    ActivityPluginBinding activityBinding = this.activityBinding;
    this.activity = activity;
    this.channel = new MethodChannel(messenger, "plugins.flutter.io/file_picker");
    this.channel.setMethodCallHandler(this);
    activityBinding.addActivityResultListener(this);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    this.releaseActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // Reattach repeats the full setup, recreating the channel and listener that releaseActivity
    // removed.
    this.onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    this.releaseActivity();
  }

  private void releaseActivity() {
    // Removes the result listener and the channel handler together, so no calls or results arrive
    // while no activity is attached.
    this.activityBinding.removeActivityResultListener(this);
    this.activityBinding = null;
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.activity = null;
  }

  private void sendResult(String result) {
    // A result with no request in flight is dropped, so a late or repeated activity result replies
    // at most once.
    if (this.pendingResult == null) {
      return;
    }

    this.pendingResult.success(result);
    this.pendingCall = null;
    this.pendingResult = null;
    this.pendingFile = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    // Checked before any request is recorded, so a missing activity never leaves a pending result
    // behind.
    if (this.activity == null) {
      result.error("no_activity", "file_picker plugin requires a foreground activity.", null);
      return;
    }
    switch (call.method) {
      case "pickFile":
        // Claims the single request slot. While another request holds it, the new caller gets
        // "already_active" and the held request is untouched.
        if (!beginRequest(call, result)) {
          result.error("already_active", "File picker is already active", null);
          return;
        }
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // Accepts any type unless allowedMimeTypes narrows it through the MIME types extra.
        intent.setType("*/*");
        intent.addCategory("android.intent.category.OPENABLE");
        if (this.pendingCall != null) {
          List<String> mimeTypes = this.pendingCall.argument("allowedMimeTypes");
          if (mimeTypes != null && !mimeTypes.isEmpty()) {
            intent.putExtra("android.intent.extra.MIME_TYPES",
                mimeTypes.toArray(new String[0]));
          }
        }
        this.activity.startActivityForResult(intent, REQUEST_ATTACHMENT);
        return;
      case "createFile":
        if (!beginRequest(call, result)) {
          result.error("already_active", "File picker is already active", null);
          return;
        }
        Intent intent3 = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent3.addCategory("android.intent.category.OPENABLE");
        if (this.pendingCall != null) {
          String filename = this.pendingCall.argument("creationFilename");
          if (filename == null || filename.isEmpty()) {
            // No activity is started, so end the request here to allow later ones.
            this.pendingCall = null;
            this.pendingResult = null;
            result.error("temporary_file_not_created",
                "Filename not specified", null);
            return;
          }
          // Only the last path segment is used as the suggested title. For example,
          // "a/b/report.txt" suggests "report.txt".
          File file = new File(filename);
          intent3.putExtra("android.intent.extra.TITLE", file.getName());
          this.pendingFile = file;
          // Without creationMimeType the intent carries no type.
          String mimeType = this.pendingCall.argument("creationMimeType");
          if (mimeType != null && !mimeType.isEmpty()) {
            intent3.setType(mimeType);
          }
        }
        this.activity.startActivityForResult(intent3, REQUEST_CREATE);
        return;
      default:
        {
          result.notImplemented();
          return;
        }
    }
  }

  private boolean beginRequest(MethodCall call, Result result) {
    if (this.pendingResult != null) {
      return false;
    }
    this.pendingCall = call;
    this.pendingResult = result;
    return true;
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    // Returning false lets other listeners handle request codes this plugin did not send.
    if (requestCode != REQUEST_ATTACHMENT
        && requestCode != REQUEST_CREATE) {
      return false;
    }
    String result = null;
    // A cancelled result, or one without data, answers Dart with null.
    if (resultCode == Activity.RESULT_OK && data != null) {
      Context context = this.activity;
      Uri fileUri = data.getData();
      File cacheFile = null;
      InputStream inputStream = null;
      OutputStream outputStream = null;
      boolean success = false;
      try {
        String resultFileName = null;
        // For content URIs the provider's display name is preferred. Other schemes, an empty
        // cursor or a missing name column fall back to the URI path.
        if (Preconditions2.stringEquals("content", fileUri.getScheme())) {
          Cursor cursor = context.getContentResolver()
              .query(fileUri, null, null, null, null);
          if (cursor != null) {
            try {
              if (cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex("_display_name");
                if (nameIndex != -1) {
                  resultFileName = cursor.getString(nameIndex);
                }
              }
            } catch (Throwable catchall) {
              // Closes the cursor on any failure. The original throwable is rethrown, with any
              // close failure attached to it as suppressed.
              try {
                cursor.close();
              } catch (Throwable exception) {
                catchall.addSuppressed(exception);
              }
              throw catchall;
            }
            cursor.close();
          }
        }
        if (resultFileName == null) {
          resultFileName = fileUri.getPath();
          // Keeps the text after the last slash. For example, "/docs/x.pdf" gives "x.pdf".
          int cut = resultFileName.lastIndexOf('/');
          if (cut != -1) {
            resultFileName = resultFileName.substring(cut + 1);
          }
        }
        // Keep only the last path segment so the copy stays inside the cache directory.
        resultFileName = new File(resultFileName).getName();
        File rootDir = context.getCacheDir();
        // FileOutputStream truncates any existing cache file with the same name, so an earlier
        // copy is overwritten.
        cacheFile = new File(rootDir, resultFileName);
        inputStream = ContentStreams.openInputStream(context, fileUri);
        outputStream = new FileOutputStream(cacheFile);
        // success becomes true only after an input stream opened and was fully copied and flushed;
        // otherwise the reply is null.
        if (inputStream != null) {
          StreamUtils.copy(inputStream, outputStream);
          outputStream.flush();
          success = true;
        }
      } catch (IOException e) {
        // A copy failure answers Dart with null rather than an error.
        success = false;
      } finally {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e) {
          }
        }
        // A failed close of the output also counts as failure, so no path is returned.
        if (outputStream != null) {
          try {
            outputStream.close();
          } catch (IOException e) {
            success = false;
          }
        }
      }
      if (success) {
        result = cacheFile.getPath();
      }
      // Created documents also hand the output URI and the pending file to a background task. The
      // activity check throws IllegalEnumValueException if the activity has gone.
      if (requestCode == REQUEST_CREATE
          && result != null) {
        File tempFile = this.pendingFile;
        Uri outputUri = data.getData();
        Activity activity = this.activity;
        Object[] args = new Object[0];
        if (activity == null) {
          throw new IllegalEnumValueException(
              Preconditions2.format("The activity cannot be null.", args));
        }
        // The wrapper forwards work to the shared background pool and rejects any attempt to shut
        // it down.
        new UnshutdownableExecutorService(PluginExecutors.BACKGROUND_EXECUTOR)
            .execute(new TaskRunnable((Object) this, (Object) outputUri, (Object) tempFile, 8, (byte[]) null));
      }
      // Replies once the background task has been queued, not after it finishes.
      sendResult(result);
    } else {
      sendResult(null);
    }
    return true;
  }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;

import com.google.android.apps.youtube.producer.plugins.audiorecorder.AudioRecorderPigeon;
import com.google.android.apps.youtube.producer.plugins.clienterrorlogger.ClientErrorLoggerPigeon;
import com.google.android.gms.common.api.Status;

import internal.org.jni_zero.JniInit;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.time.Duration;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class FeedbackUtils {

    private static FeedbackServiceClient client;

  /**
   * Builds the client info message and returns its encoded envelope as URL-safe Base64, or "7" if
   * encoding fails.
   */
  public static final String encodeClientInfo(Context context, String guid, long startTime) {
    try {
      GeneratedMessageLiteBuilder clientInfo = ClientInfo.DEFAULT_INSTANCE.createBuilder();
      clientInfo.copyOnWrite();
      ClientInfo clientIdInstance = (ClientInfo) clientInfo.instance;
      // A null guid throws NullPointerException here. The catch below does not handle it, so it
      // reaches the caller.
      guid.getClass();
      clientIdInstance.bitField |= 2;
      clientIdInstance.clientId = guid;
      clientInfo.copyOnWrite();
      ClientInfo clientVersionInstance = (ClientInfo) clientInfo.instance;
      clientVersionInstance.bitField |= 1;
      clientVersionInstance.clientVersion = "0.828153725";
      String packageName = context.getPackageName();
      clientInfo.copyOnWrite();
      ClientInfo clientInfoInstance = (ClientInfo) clientInfo.instance;
      packageName.getClass();
      clientInfoInstance.bitField |= 8;
      clientInfoInstance.packageName = packageName;
      // Whole seconds since startTime, truncated. Starting 90,500 ms ago gives 90.
      long upTimeInSeconds = (System.currentTimeMillis() - startTime) / 1000;
      clientInfo.copyOnWrite();
      ClientInfo clientInfoInstance2 = (ClientInfo) clientInfo.instance;
      clientInfoInstance2.bitField |= 32;
      clientInfoInstance2.elapsedSeconds = upTimeInSeconds;
      long currentTimeInSeconds = System.currentTimeMillis() / 1000;
      clientInfo.copyOnWrite();
      ClientInfo clientInfoInstance3 = (ClientInfo) clientInfo.instance;
      clientInfoInstance3.bitField |= 4;
      clientInfoInstance3.timestampSeconds = currentTimeInSeconds;
      try {
        long versionCode =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        clientInfo.copyOnWrite();
        ClientInfo clientInfoInstance4 = (ClientInfo) clientInfo.instance;
        clientInfoInstance4.bitField |= 16;
        clientInfoInstance4.versionCode = versionCode;
      } catch (PackageManager.NameNotFoundException notFound) {
        clientInfo.copyOnWrite();
        ClientInfo clientInfoInstance5 = (ClientInfo) clientInfo.instance;
        clientInfoInstance5.bitField |= 16;
        clientInfoInstance5.versionCode = -1L;
      }
      byte[] serializedClientInfo = ((ClientInfo) clientInfo.build()).toByteArray();
      GeneratedMessageLiteBuilder envelope = ProtoCodec.builderFrom(serializedClientInfo, null);
      envelope.copyOnWrite();
      ClientEnvelope envelopeInstance = (ClientEnvelope) envelope.instance;
      ClientEnvelope defaultEnvelope = ClientEnvelope.DEFAULT_INSTANCE;
      envelopeInstance.protocol = 4;
      envelopeInstance.bitField |= 2;
      envelope.copyOnWrite();
      ClientEnvelope envelopeInstance2 = (ClientEnvelope) envelope.instance;
      envelopeInstance2.payload = 1;
      envelopeInstance2.bitField |= 4;
      // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, giving a single line with no '=' padding.
      return Base64.encodeToString(((ClientEnvelope) envelope.build()).toByteArray(), 11);
    } catch (GeneralSecurityException | UnsupportedEncodingException e) {
      return Integer.toString(7);
    }
  }


  /**
   * Converts the given byte array to a string, using url-friendly base64 if the given flag is set.
   */

  public static String base64Encode(byte[] bytes, boolean urlSafe) {
    if (urlSafe) {
      return Base64.encodeToString(bytes, 11);
    }
    return Base64.encodeToString(bytes, 2);
  }

  public static byte[] base64Decode(String input) {
    // NO_WRAP decoding. Non-empty input that decodes to zero bytes is rejected. Empty input
    // returns an empty array.
    byte[] result = Base64.decode(input, 2);

    if (result.length == 0 && input.length() > 0) {
      throw new IllegalArgumentException("Unable to decode " + input);
    }
    return result;
  }

  /**
   * Creates a matrix that scales by half the rectangle's size and moves to its center, with the
   * vertical offset negated.
   */
  public static Matrix rectToMatrix(RectF rectF) {
    float width = rectF.right - rectF.left;
    float height = rectF.bottom - rectF.top;
    float x = (rectF.right + rectF.left);
    float y = (rectF.bottom + rectF.top);
    Matrix result = new Matrix();
    // A rect from (0,0) to (4,2) gives scale (2,1) and translation (2,-1).
    result.postScale(width / 2.0f, height / 2.0f);
    result.postTranslate(x / 2.0f, -y / 2.0f);
    return result;
  }

  /** Converts the clip's transformation parameters to a transformation matrix. */
  public static Matrix2 buildTransformMatrix(VisualClip clip, Size clipSize, Size outputSize) {
    Matrix matrix = new Matrix();
    // Post operations apply in call order. The aspect scale and flip come first, then rotation
    // about the origin, then translation, so the translation is neither scaled nor rotated. A
    // 1920x1080 output scales x by about 1.778.
    matrix.postScale((float) outputSize.getWidth() / outputSize.getHeight(), -1.0f);
    matrix.postScale(
            ((float) clipSize.getWidth()) / outputSize.getWidth(),
            ((float) clipSize.getHeight()) / outputSize.getHeight());
    matrix.postRotate((float) clip.tiltAngle, 0.0f, 0.0f);
    matrix.postTranslate(clip.position.x, clip.position.y); //translateX, translateY
    float[] values = new float[9];
    matrix.getValues(values);
    return new Matrix2(values);
  }

  public static Matrix2 flipVertically(Matrix transformationMatrix, Size outputSize) {
    float outputWidth = outputSize.getWidth();
    float outputHeight = outputSize.getHeight();
    // Works on a copy, so the caller's matrix is left unchanged.
    Matrix matrix = new Matrix(transformationMatrix);
    matrix.postScale(outputWidth / outputHeight, -1.0f);
    float[] values = new float[9];
    matrix.getValues(values);
    return new Matrix2(values);
  }

  public static float[] toMatrix4x4(Matrix transformationMatrix) {
    float[] values = new float[9];
    transformationMatrix.getValues(values);
    // Android Matrix values are row-major 3x3. This writes them column-major into a 4x4, mapping
    // x, y and w into columns 0, 1 and 3. The z row and z column stay zero, so any z input is
    // dropped. Translation ends up in the last column.
    return new float[]{
            values[0], values[3], 0, values[6],
            values[1], values[4], 0, values[7],
            0, 0, 0, 0,
            values[2], values[5], 0, values[8],
    };
  }

  public static Matrix computeFitMatrix(
          RectF clipRect,
          SizeF mappedClipRectDims,
          double rotation,
          PointF translation,
          float sourceWidth,
          float sourceHeight,
          float viewWidth,
          float viewHeight,
          int fit) {
    Matrix fitMatrix = new Matrix();

    float contentAspectRatio = sourceWidth / sourceHeight;
    float viewAspectRatio = viewWidth / viewHeight;

    // Whether the content is scaled against the view's height rather than its width.
    boolean fitHeight = false;
    // The fit mode matters only when the aspect ratios differ. With equal ratios the content is
    // scaled against the width. For example, 1920x1080 content in a 1080x1920 view is wider, so
    // fit 1 scales against the height, with both Y factors about 0.5625.
    if (contentAspectRatio > viewAspectRatio) {
      if (fit == 0) {
        throw null;
      }
      fitHeight = fit == 1;
    } else if (contentAspectRatio < viewAspectRatio) {
      if (fit == 0) {
        throw null;
      }
      fitHeight = fit == 2;
    }

    float contentScaleX;
    float contentScaleY;
    float viewScaleX;
    float viewScaleY;
    if (fitHeight) {
      contentScaleX = 1f;
      contentScaleY = 1f / contentAspectRatio;
      viewScaleX = 1f;
      viewScaleY = viewAspectRatio;
    } else {
      contentScaleX = contentAspectRatio;
      contentScaleY = 1f;
      viewScaleX = 1f / viewAspectRatio;
      viewScaleY = 1f;
    }

    // Map content coordinate space into uniform space
    fitMatrix.postConcat(rectToMatrix(clipRect));
    fitMatrix.postScale(contentScaleX, contentScaleY);

    // Map uniform content coordinate space into actual dimensions of the clip
    fitMatrix.postScale(mappedClipRectDims.getWidth(), mappedClipRectDims.getHeight());
    // Rotation is applied with the opposite sign.
    fitMatrix.postRotate((float) -rotation);
    fitMatrix.postScale(viewScaleX, viewScaleY);
    // Take view bounds into account
    fitMatrix.postTranslate(translation.x / viewAspectRatio, -translation.y);
    return fitMatrix;
  }

    /**
     * Throws ClassCastException when the object is not AutoCloseable.
     */
    public static void closeResource(Object resource) throws Exception {
    ((AutoCloseable) resource).close();
  }

    /**
     * Returns the stream config field.
     *
     * @param renderContext The renderContext to get the stream config field from.
     * @return The stream config field that the renderContext {@code renderContext} is using.
     */
      public static StreamConfig getStreamConfig(RenderContext renderContext) {
    return renderContext.getSettings().streamConfig;
  }

  public static Duration getFrameDuration(RenderContext renderContext) {
    // At 30 fps this is about 33,333 microseconds per frame.
    return DurationUtil.ofMicros(1000000L / renderContext.getFrameRate());
  }

  /**
   * Returns result from the feedback service.
   */
  public static FeedbackResult waitForResult(
          Context context, CpuArch cpuArch, String routingTag, String option, FeedbackParams params) {
    ResultRequest request = new ResultRequest(context, cpuArch, routingTag, option, params);
    FeedbackResult result = null;
    try {
      // Wait for the feedback service to return data.
      result = request.queue.poll(50000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      request.reportError(2009, request.tag, e);
    }
    // Event 3004 is reported whether or not a result arrived.
    request.reportEvent(3004, request.tag);
    if (result != null) {
      // Record the status derived from the result code.

      if (result.code == 7) {
        FeedbackParams.status = 3;
      } else {
        FeedbackParams.status = 2;
      }
    }

    // Never returns null. A timeout or interrupt yields a default FeedbackResult, and the shared
    // status is left untouched.
    return result != null ? result : new FeedbackResult();
  }

  /**
   * Returns result from the feedback service.
   */
  public static ResultProto waitForDataResult(
      Context context, String routingTag, String routingPackage) {
    DataResultRequest request = new DataResultRequest(
        context, routingTag, routingPackage);
    ResultProto result = null;
    try {
      // Wait for the feedback service to return data. A default empty instance is provided if not
      // received in time.
      result = request.queue.poll(5000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // Ignore
    }
    return result != null ? result : DataResultRequest.emptyResult();
  }

  /**
   * Checks if the bundle size is within the allowed limit.
   *
   * @param bundle bundle to validate its size
   * @throws IllegalStateException if the bundle size exceeds the limit.
   */
  public static void checkBundleSize(Bundle bundle) {
     // Check if the bundle size validation is enabled.
    if (FlagsHolder.enabled.get()) {
       // Check only when bundle is valid.
      if (bundle != null) {
         // Extract the bundle into parcel.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The size is the parceled byte count. The parcel is recycled before the comparison, so it
        // is returned to the pool even when the check throws. A size equal to the limit passes.
        int bundleSize = parcel.dataSize();

         // Recycle the parcel for other use.
        parcel.recycle();

         // Throw exception to the user if the bundle size exceeds the limit.
        if (bundleSize > FlagsHolder.maxSize.get().intValue()) {
          throw new IllegalStateException(
              "Max allowed bundle size of "
              + FlagsHolder.maxSize.get().toString()
              + " exceeded, you are passing in a bundle of " + bundleSize + " size.");
        }
      }
    }
  }

  /**
   * Checks if the feedback options size is within the allowed limit.
   *
   * @param options feedback option to validate its size
   * @throws IllegalStateException if the feedback options size exceeds the limit.
   */
  public static void checkFeedbackOptionsSize(FeedbackReport options) {
     // Check if the feedback options size validation is enabled.
    if (FlagsHolder.enabled.get()) {
       // Write the feedback options into a parcel.
      Parcel parcel = Parcel.obtain();
      FeedbackOptionsCodec.write(options, parcel, 0);
      int feedbackOptionsSize = parcel.dataSize();

       // Recycle the parcel for other use.
      parcel.recycle();

       // Throw exception to the user if the feedback options size exceeds the limit.
      if (feedbackOptionsSize > FlagsHolder.maxSize.get().intValue()) {
        throw new IllegalStateException(
            "Max allowed feedback options size of "
                + FlagsHolder.maxSize.get().toString()
                + " exceeded, you are passing in feedback options of "
                + feedbackOptionsSize
                + " size.");
      }
    }
  }

  public static void startFeedbackThread(Runnable target) {
    Thread thread = new Thread(target, "Feedback");
    thread.setPriority(4); // Just below normal priority
    thread.start();
  }

  /**
   * Returns the shared FeedbackClient, creating it if needed. Threadsafe.
   */
  public static synchronized FeedbackServiceClient getFeedbackClient(Context context) {
    if (client == null) {
      HandlerThread offMainThread = new HandlerThread("DG");
      // The thread is started before getLooper, which returns null for a thread that is not
      // running.
      offMainThread.start();
      Handler handler = new MainThreadHandler(offMainThread.getLooper(), (byte[]) null);
      Context appContext = context.getApplicationContext();
      DataProvider dataProvider = new DataProvider();
      ClientSession config =
          new ClientSession(
              handler,
              new ServiceConnector(appContext, handler.getLooper(), dataProvider, dataProvider),
              dataProvider);
      Scheduler scheduler = new Scheduler(handler, (10));
      client =
          new FeedbackServiceClient(
              config, scheduler, new AppInfoProvider(context), SegmentQueue.create());
    }
    return client;
  }


  /**
   * Creates an exception with a status carrying the given code and message, caused by the given
   * exception. The exception's message, if any, is appended to the base message.
   */
  public static ApiException createApiException(
      Exception exception, int statusCode, String baseErrorMessage) {
    // A null message adds nothing. Base "getData" with message "boom" becomes "getData: boom".
    String exceptionMessage =
        exception.getMessage() == null ? "" : ": " + exception.getMessage();
    Status errorStatus =
        new Status(statusCode, baseErrorMessage + exceptionMessage);
    ApiException apiException = new ApiException(errorStatus);
    apiException.initCause(exception);
    return apiException;
  }

  public static ApiException fromRemoteException(
      RemoteException remoteException, String remoteMethodName) {
    int statusCode;
    // A DeadObjectException maps to status 20, and every other RemoteException maps to 19.
    if (remoteException instanceof DeadObjectException) {
      statusCode = 20;
    } else {
      statusCode = 19;
    }
    return createApiException(remoteException, statusCode, remoteMethodName);
  }

  public static byte[] buildDebugInfo(String errorMsg, int sdkInt, Throwable ex) {
    // Locale.US keeps the digits ASCII regardless of the device locale. A null throwable omits the
    // exception and stack trace lines.
    String message = String.format(Locale.US,
        "ERROR : %s\n" + "API_LEVEL: %d\n" + "GMSCORE_VERSION: %s", errorMsg, sdkInt, "26.17.05-000");
    if (ex != null) {
      message += String.format(Locale.US, "\nEXCEPTION: %s\nSTACK_TRACE: %s",
          ex, Log.getStackTraceString(ex));
    }
    message += String.format(Locale.US, "\nBuild.FINGERPRINT: %s", Build.FINGERPRINT);
    return message.getBytes(StandardCharsets.UTF_8);
  }


  /**
   * Deletes the given file, or the given directory with all its contents.
   * Failures to delete contents are ignored; only the result for the given file counts.
   *
   * @param fileOrDirectory the file or directory to be deleted
   * @return true if the file or directory does not exist or was deleted, false otherwise
   */
  public static boolean deleteRecursively(File fileOrDirectory) {
    // if the file or directory does not exist, return true (nothing to delete)
    if (!fileOrDirectory.exists()) {
      return true;
    }
    // if the file is a directory, iterate through its contents and delete recursively
    if (fileOrDirectory.isDirectory()) {
      // listFiles returns null on an I/O error. The children are then skipped, and deleting a
      // non-empty directory fails.
      File[] files = fileOrDirectory.listFiles();
      if (files != null) {
        for (int i = 0; i < files.length; i++) {
          deleteRecursively(files[i]);
        }
      }
    }
    // delete the file or directory and return the result
    return fileOrDirectory.delete();
  }


  public static InitRequest createInitRequest(Context context, byte[] keyBytes, InitOptions options) {
    GeneratedMessageLiteBuilder init = InitRequest.DEFAULT_INSTANCE.createBuilder();
    ProtoByteString keyByteString = ProtoByteString.copyFrom(keyBytes);
    init.copyOnWrite();
    InitRequest initInstance = (InitRequest) init.instance;
    keyByteString.getClass();
    initInstance.bitField |= 2;
    initInstance.data = keyByteString;
    init.copyOnWrite();
    InitRequest initInstance2 = (InitRequest) init.instance;
    // A null options throws NullPointerException before anything is set.
    options.getClass();
    initInstance2.options = options;
    initInstance2.bitField |= 4;
    Optional clientUuid;
    SharedPreferences sharedPreferences;
    try {
      // An IllegalStateException from the preferences lookup is treated as having no stored UUID.
      // The request is then sent without one.
      sharedPreferences = context.getSharedPreferences("dg_shared_preferences", 0);
    } catch (IllegalStateException unavailable) {
      sharedPreferences = null;
    }
    if (sharedPreferences == null) {
      clientUuid = Optional.empty();
    } else {
      String uuid = sharedPreferences.getString("client_uuid", "");
      // The first call creates and stores a random UUID, and later calls reuse it. apply writes
      // asynchronously. A malformed stored value makes fromString throw IllegalArgumentException.
      if (uuid.isEmpty()) {
        UUID newUuid = UUID.randomUUID();
        sharedPreferences.edit().putString("client_uuid", newUuid.toString()).apply();
        clientUuid = Optional.of(newUuid);
      } else {
        clientUuid = Optional.of(UUID.fromString(uuid));
      }
    }

    Optional clientUuid2;
    if (clientUuid.isPresent()) {
      UUID uuid2 = (UUID) clientUuid.get();
      // Sixteen bytes, big-endian, with the most significant half first.
      ByteBuffer buffer = ByteBuffer.wrap(new byte[16]).order(ByteOrder.BIG_ENDIAN);
      buffer.putLong(uuid2.getMostSignificantBits());
      buffer.putLong(uuid2.getLeastSignificantBits());
      clientUuid2 = Optional.ofNullable(buffer.array());
    } else {
      clientUuid2 = Optional.empty();
    }
    EffectWrapper optClientUuid = new EffectWrapper(init, 0);
    if (clientUuid2.isPresent()) {
      byte[] uuid3 = (byte[]) clientUuid2.get();
      GeneratedMessageLiteBuilder messageBuilder = (GeneratedMessageLiteBuilder) optClientUuid.target;
      ProtoByteString uuidBytes = ProtoByteString.copyFrom(uuid3);
      messageBuilder.copyOnWrite();
      InitRequest initInstance3 = (InitRequest) messageBuilder.instance;
      uuidBytes.getClass();
      initInstance3.bitField |= 16;
      initInstance3.clientUuid = uuidBytes;
    }
    return (InitRequest) init.build();
  }

  public static byte[] serializeWithPadding(InitRequest initRequest) {
    try {
      ByteArrayOutputStream initRequestByteStream = new ByteArrayOutputStream();
      byte[] initRequestPrefix = new byte[8];
      new Random().nextBytes(initRequestPrefix);

      // Start the prefix like a length-delimited field.
      initRequestPrefix[0] = 0x0A;  // Field 1 & wire type 2.
      initRequestPrefix[1] = 0x06;  // Length.
      // Adjust the third byte so that all eight bytes XOR to 3.
      int mask = 0x03;
      // Starting from 3 and XORing in every byte leaves mask equal to the current XOR of all
      // bytes, XORed with 3. Flipping byte 2 by that mask makes the XOR of all eight bytes exactly
      // 3. Sign extension of negative bytes does not matter, because only the low eight bits are
      // kept.
      for (int i = 0; i < initRequestPrefix.length; i++) {
        mask = mask ^ initRequestPrefix[i];
      }
      initRequestPrefix[2] = (byte) (((byte) mask) ^ initRequestPrefix[2]);
      initRequestByteStream.write(initRequestPrefix);

      // Padding is cleared on a builder copy, so the caller's request keeps its padding. Clearing
      // bit 1 removes padding's presence, so that field is not written.
      GeneratedMessageLiteBuilder copyBuilder = initRequest.toBuilder();
      copyBuilder.copyOnWrite();
      InitRequest copyInstance = (InitRequest) copyBuilder.instance;
      copyInstance.bitField &= -2;
      copyInstance.padding = InitRequest.DEFAULT_INSTANCE.padding;

      InitRequest copy = (InitRequest) copyBuilder.build();
      copy.writeTo(initRequestByteStream);
      return initRequestByteStream.toByteArray();
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void setUpErrorLoggerChannel(BinaryMessenger binaryMessenger, ClientErrorLoggerPigeon.ClientErrorLoggerApi api) {
    BasicMessageChannel<Object> channel =
          new BasicMessageChannel<>(
            binaryMessenger,
            "dev.flutter.pigeon.ClientErrorLoggerApi.logError",
            ClientErrorCodec.INSTANCE);
    // A null api unregisters the handler. A success reply is a single null element, and failures
    // use wrapErrorLogEntry.
    if (api != null) {
      channel.setMessageHandler(
            (message, reply) -> {
              ArrayList<Object> wrapped = new ArrayList<Object>();
              ArrayList<Object> args = (ArrayList<Object>) message;
              try {
                ClientError loggingInfoArg = (ClientError) args.get(0);
                if (loggingInfoArg == null) {
                  throw new NullPointerException("loggingInfoArg unexpectedly null.");
                }
                api.logError(loggingInfoArg);
                wrapped.add(0, null);
              } catch (Throwable exception) {
                wrapped = wrapErrorLogEntry(exception);
              }
              reply.reply(wrapped);
            });
    } else {
      channel.setMessageHandler(null);
    }
  }

  /**
   * A ChannelException gives null, the message and null. Other throwables give toString, the
   * simple class name and the formatted details.
   */
  public static ArrayList wrapErrorLogEntry(Throwable exception) {
    ArrayList errorList = new ArrayList(3);
    if (exception instanceof ChannelException) {
      ChannelException pluginException = (ChannelException) exception;
      errorList.add(null);
      errorList.add(pluginException.getMessage());
      errorList.add(null);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(ErrorMessages.stackTraceOf(exception));
    }
    return errorList;
  }

  /**
   * Each channel name must match the name used on the Dart side. A null api clears all seven
   * handlers.
   */
  public static void setUpAudioRecorderChannels(BinaryMessenger binaryMessenger, AudioRecorderPigeon.AudioRecorderApi api) {
    BasicMessageChannel<Object> prepRecorderChannel =
          new BasicMessageChannel<>(
            binaryMessenger,
            "dev.flutter.pigeon.AudioRecorderApi.prepareRecorder",
            ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      prepRecorderChannel.setMessageHandler(new PluginMessageHandler(api, 1));
    } else {
      prepRecorderChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> startChannel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AudioRecorderApi.start", ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      startChannel.setMessageHandler(new PluginMessageHandler(api, 0));
    } else {
      startChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> startAsyncChannel =
        new BasicMessageChannel<>(
            binaryMessenger,
            "dev.flutter.pigeon.AudioRecorderApi.startAsync",
            ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      startAsyncChannel.setMessageHandler(new DeviceMessageHandler(api, 1));
    } else {
      startAsyncChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> stopChannel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AudioRecorderApi.stop", ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      stopChannel.setMessageHandler(new PluginMessageHandler(api, 2));
    } else {
      stopChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> stopWithChannel =
          new BasicMessageChannel<>(
            binaryMessenger, "dev.flutter.pigeon.AudioRecorderApi.stopWith", ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      stopWithChannel.setMessageHandler(new DeviceMessageHandler(api, 0));
    } else {
      stopWithChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> resetChannel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AudioRecorderApi.reset", ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      resetChannel.setMessageHandler(new PluginMessageHandler(api, 3));
    } else {
      resetChannel.setMessageHandler(null);
    }
    BasicMessageChannel<Object> resetAsyncChannel =
            new BasicMessageChannel<>(
                binaryMessenger, "dev.flutter.pigeon.AudioRecorderApi.resetAsync", ExtendedMessageCodec.INSTANCE);
    if (api != null) {
      resetAsyncChannel.setMessageHandler(new DeviceMessageHandler(api, 2));
    } else {
      resetAsyncChannel.setMessageHandler(null);
    }
  }

  /** Gets the child fragment tagged producer_flutter_fragment as a FlutterFragment. */
  public static Optional getFlutterFragment(Fragment fragment) {
    Optional flutterFragment =
            Optional.ofNullable(fragment.getChildFragmentManager().findFragmentByTag("producer_flutter_fragment"));

    if (!flutterFragment.isPresent()) {
      return flutterFragment;
    }
    // Throws ClassCastException if the tagged child is not a FlutterFragment.
    return Optional.ofNullable((FlutterFragment) (Fragment) flutterFragment.get());
  }


  public static Optional findFlutterFragment(AppCompatActivity activity) {
    // Returns empty when no producer_fragment is attached.
    Fragment producerFragment = activity.getSupportFragmentManager().findFragmentByTag("producer_fragment");
    if (producerFragment == null) {
      return Optional.empty();
    }
    return getFlutterFragment(producerFragment);
  }


  /** Builds a ProviderModule holding the graph's two providers. */
  public static ProviderModule buildSessionConfig(ServiceGraph serviceGraph) {
    ProviderModuleFactory factory = ProviderModule.FACTORY;
    List providers = EffectTypes.newArrayList(2);
    List extraProviders = EffectTypes.newArrayList(0);
    // The primary logger goes first, then the debug logger, which matches the expected size of 2.
    JniInit.addProvider(serviceGraph.primaryLogger, providers);
    JniInit.addProvider(serviceGraph.debugLogger, providers);
    return new ProviderModule(providers, extraProviders);
  }
}

/*
 * Exposes the device's media store to Flutter through one method channel and one event channel
 * that this same object serves. Method calls turn arguments into MediaStore queries or image
 * loads, run them on background executors and answer through futures. queryMedia builds the
 * selection, arguments and sort order, runs the query, and turns each cursor row into a protobuf
 * payload with cursorToPayload. Streamed fetch results are serialized to bytes and either posted
 * to the event sink or held in a buffer until a listener subscribes. The activity field must be
 * attached before any call that needs a content resolver or Glide.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

public final class MediaAccessPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, EventChannel.StreamHandler,
    ActivityAware {
  public static final String[] projectionColumns = new String[]{"_id", "bucket_display_name", "height", "width", "datetaken", "date_modified", "mime_type", "_size", "duration", "_display_name", "orientation"};

  // Columns that are allowed to be null when read.
  private static final ImmutableSet numericColumns = ImmutableSet.of("width", "height", "orientation", "duration", "datetaken", "date_modified", new String[0]);

  // The media read permissions the plugin works under (our choice: the platform's media read permissions).
  public static final String[] PERMISSIONS = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
  public static final String[] countProjection = new String[]{"count(_id)", "bucket_display_name", "bucket_id"};

  public static final String[] bucketProjection = new String[]{"bucket_display_name", "bucket_id"};

  /**
   * Two patterns, one for each of the two placeholders in the fixed selection that sortBundle
   * writes.
   */
  public static final String[] mediaTypeMimes = new String[]{MediaMimeType.IMAGE.mimePattern, MediaMimeType.VIDEO.mimePattern};

  private EventChannel eventChannel;

  private MethodChannel methodChannel;

  /**
   * Set by onListen and cleared by onCancel; while it is null, dispatchPayloads buffers instead of
   * posting.
   */
  public EventChannel.EventSink eventSink;

  /**
   * Future of the latest streamed fetch, kept so that a new fetch request can cancel the one
   * before it.
   */
  private ListenableFuture pendingFetch;

  /**
   * Holds serialized payload byte arrays that arrived before any listener subscribed; onListen
   * drains it and onCancel discards it.
   */
  private final List pendingPayloads = new ArrayList();

  /**
   * Set on attach and reattach, and set to null on either detach; code that uses it assumes an
   * activity is attached.
   */
  public Activity activity;

  public static final LoggerFactory logger = LoggerFactory.named("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener");

  /**
   * Turns the cursor's current row into a payload, or returns the default instance when the row
   * cannot be used; queryMedia compares against the default instance to skip such rows. Every
   * projection column must be present in the cursor, because the null check looks each one up with
   * getColumnIndexOrThrow.
   */
  public static MediaSourcePayload cursorToPayload(Cursor cursor) {
    for (String column : projectionColumns) {
      if (!numericColumns.contains(column) && cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
        logger.info().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "getAndroidUriMediaSourcePayload", 583, "MediaAccessListener.java").log("Cursor %s reads null at %s column", cursor, column);
        return MediaSourcePayload.DEFAULT_INSTANCE;
      }
    }
    int idIndex = cursor.getColumnIndex("_id");
    int bucketNameIndex = cursor.getColumnIndex("bucket_display_name");
    int heightIndex = cursor.getColumnIndex("height");
    int widthIndex = cursor.getColumnIndex("width");
    int mimeTypeIndex = cursor.getColumnIndexOrThrow("mime_type");
    int dateTakenIndex = cursor.getColumnIndex("datetaken");
    int dateModifiedIndex = cursor.getColumnIndex("date_modified");
    int sizeIndex = cursor.getColumnIndex("_size");
    int durationIndex = cursor.getColumnIndexOrThrow("duration");
    int displayNameIndex = cursor.getColumnIndexOrThrow("_display_name");
    int orientationIndex = cursor.getColumnIndex("orientation");

    // Only the prefix picks the kind: "image/jpeg" gives IMAGE, "video/mp4" gives VIDEO, and
    // something like "application/pdf" gives null, which the next check rejects.
    String mimeType = cursor.getString(mimeTypeIndex);
    MediaMimeType mimeType2;
    if (mimeType.startsWith("image/")) {
      mimeType2 = MediaMimeType.IMAGE;
    } else if (mimeType.startsWith("video/")) {
      mimeType2 = MediaMimeType.VIDEO;
    } else if (mimeType.startsWith("audio/")) {
      mimeType2 = MediaMimeType.AUDIO;
    } else {
      mimeType2 = null;
    }

    long size = cursor.getLong(sizeIndex);
    // A row with a non-positive size or an unrecognised MIME type is logged and dropped; the
    // values are wrapped in suppliers so the log can show them.
    if (size <= 0 || mimeType2 == null) {
      Object value = new CursorValueSupplier(cursor, sizeIndex, 1);
      Object value2 = new CursorValueSupplier(cursor, heightIndex, 0);
      Object value3 = new CursorValueSupplier(cursor, widthIndex, 2);
      logger.info().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "getAndroidUriMediaSourcePayload", 606, "MediaAccessListener.java").log("Cursor %s points to a malformed media with\nFile size: %d\nHeight: %d\nWidth: %d\nMediaType: %s", cursor, value, value2, value3, mimeType2);
      return MediaSourcePayload.DEFAULT_INSTANCE;
    }

    long mediaId = cursor.getLong(idIndex);
    // The row id becomes the last path segment of the external files content URI, so id 42 yields
    // a URI ending in "/42"; this string becomes the payload's uri.
    Uri mediaUri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), mediaId);

    int width = cursor.getInt(widthIndex);
    int height = cursor.getInt(heightIndex);
    // A null orientation is stored as -1, so callers can tell "unknown" apart from a real 0.
    int orientation = cursor.isNull(orientationIndex) ? -1 : cursor.getInt(orientationIndex);

    GeneratedMessageLiteBuilder androidUriMediaSourceInfoBuilder = MediaSourceInfo.DEFAULT_INSTANCE.createBuilder();
    String name = cursor.getString(bucketNameIndex);
    // Lite protobuf builders need copyOnWrite before each change so that the builder holds its own
    // mutable instance; the instance is read again afterwards because it may have been replaced.
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    MediaSourceInfo androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    // Throws NullPointerException on a null bucket name, so that null never enters the repeated
    // field.
    name.getClass();
    ProtobufList bucketNames = androidUriMediaSourceInfo.bucketNames;
    // A repeated field shared with the default instance is immutable, so it is replaced with a
    // mutable copy before the add.
    if (!bucketNames.isModifiable()) {
      androidUriMediaSourceInfo.bucketNames = GeneratedMessageLite.mutableCopy(bucketNames);
    }

    androidUriMediaSourceInfo.bucketNames.add(name);
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    androidUriMediaSourceInfo.height = height;
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    androidUriMediaSourceInfo.width = width;
    long size2 = cursor.getLong(sizeIndex);
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    androidUriMediaSourceInfo.size = size2;
    name = cursor.getString(displayNameIndex);
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    name.getClass();
    androidUriMediaSourceInfo.displayName = name;
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    mimeType.getClass();
    androidUriMediaSourceInfo.mimeType = mimeType;
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    androidUriMediaSourceInfo.orientation = orientation;
    GeneratedMessageLiteBuilder mediaTimestampsBuilder = MediaTimestamps.DEFAULT_INSTANCE.createBuilder();
    long dateTaken = cursor.getLong(dateTakenIndex);
    mediaTimestampsBuilder.copyOnWrite();
    MediaTimestamps mediaTimestamps = (MediaTimestamps) mediaTimestampsBuilder.instance;
    mediaTimestamps.dateTaken = dateTaken;
    dateTaken = cursor.getLong(dateModifiedIndex);
    mediaTimestampsBuilder.copyOnWrite();
    mediaTimestamps = (MediaTimestamps) mediaTimestampsBuilder.instance;
    mediaTimestamps.dateModified = dateTaken;
    // Timestamps are built as a separate message and attached below; setting bit 1 of bitField
    // marks the timestamps field as present.
    MediaTimestamps timestamps = (MediaTimestamps) mediaTimestampsBuilder.build();
    androidUriMediaSourceInfoBuilder.copyOnWrite();
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
    timestamps.getClass();
    androidUriMediaSourceInfo.timestamps = timestamps;
    androidUriMediaSourceInfo.bitField |= 1;
    // Duration is optional: the cursor value is copied only when it is non-null, otherwise the
    // field keeps its default.
    if (!cursor.isNull(durationIndex)) {
      int duration = cursor.getInt(durationIndex);
      androidUriMediaSourceInfoBuilder.copyOnWrite();
      androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.instance;
      androidUriMediaSourceInfo.duration = duration;
    }

    GeneratedMessageLiteBuilder androidUriMediaSourcePayloadBuilder = MediaSourcePayload.DEFAULT_INSTANCE.createBuilder();
    androidUriMediaSourcePayloadBuilder.copyOnWrite();
    MediaSourcePayload payload = (MediaSourcePayload) androidUriMediaSourcePayloadBuilder.instance;
    String key = mediaUri.toString();
    key.getClass();
    payload.uri = key;
    int kind;

    // The type is mapped by ordinal: ordinal 0 gives 3, ordinal 1 gives 4 and ordinal 2 gives 5.
    // Subtracting 2 then stores 1, 2 or 3 as mediaType. mimeType2 cannot be null here, because the
    // size check above already returned.
    switch (mimeType2.ordinal()) {
      case 0:
        kind = 3;
        break;
      case 1:
        kind = 4;
        break;
      case 2:
        kind = 5;
        break;
      default:
        throw new RuntimeException((Throwable) null);
    }
    androidUriMediaSourcePayloadBuilder.copyOnWrite();
    payload = (MediaSourcePayload) androidUriMediaSourcePayloadBuilder.instance;
    payload.mediaType = kind - 2;
    androidUriMediaSourcePayloadBuilder.copyOnWrite();
    payload = (MediaSourcePayload) androidUriMediaSourcePayloadBuilder.instance;
    androidUriMediaSourceInfo = (MediaSourceInfo) androidUriMediaSourceInfoBuilder.build();
    androidUriMediaSourceInfo.getClass();
    payload.info = androidUriMediaSourceInfo;
    payload.bitField |= 1;
    return (MediaSourcePayload) androidUriMediaSourcePayloadBuilder.build();
  }

  /**
   * Queries the external files collection and returns one payload for each row that converts, in
   * the chosen sort order. A collectionId, when given, must be non-empty.
   */
  public static List queryMedia(ContentResolver cr, EnumSet mimeTypes, boolean resolveDimensionMissingMedia, String collectionId, DateField sortOrder, Integer limit) {
    List payloads = new ArrayList();
    boolean countWithinLimit = false;

    Preconditions2.checkArgument(collectionId == null || !collectionId.isEmpty());
    if (limit != null) {
      limit.intValue();
    }
    Preconditions2.checkArgument(true);

    Cursor cursor;
    // Below API 30 the limit is appended to the sort string, so DATE_TAKEN with limit 1 sends
    // "datetaken DESC LIMIT 1". From API 30 on, selection, arguments, sort and limit go in a
    // query-argument Bundle instead.
    if (Build.VERSION.SDK_INT < 30) {
      String orderByClause = limit == null ? sortOrderClause(sortOrder) : sortOrderClause(sortOrder) + " LIMIT " + limit;
      cursor = cr.query(MediaStore.Files.getContentUri("external"), projectionColumns, buildSelection(mimeTypes, collectionId, resolveDimensionMissingMedia), selectionArgs(mimeTypes, collectionId), orderByClause);
    } else {
      Bundle sortArgs = new Bundle();
      sortArgs.putString("android:query-arg-sql-selection", buildSelection(mimeTypes, collectionId, resolveDimensionMissingMedia));
      sortArgs.putStringArray("android:query-arg-sql-selection-args", selectionArgs(mimeTypes, collectionId));
      sortArgs.putString("android:query-arg-sql-sort-order", sortOrderClause(sortOrder));
      if (limit != null) {
        limit.intValue();
        // Any limit caps the query at a single row.
        sortArgs.putInt("android:query-arg-limit", 1);
      }

      cursor = cr.query(MediaStore.Files.getContentUri("external"), projectionColumns, sortArgs, null);
    }

    try {
      // A null cursor yields an empty list rather than an exception.
      if (cursor == null) {
        logger.warning().withStackTrace(StackTraceSize.MEDIUM).withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "fetchMediaSourcePayloads", 406, "MediaAccessListener.java").log("Query on content resolver returned a null cursor.");
        return payloads;
      }

      // With a limit set, the query must have returned at most one row; with no limit, any count
      // passes.
      if (limit != null) {
        int count = cursor.getCount();
        limit.intValue();
        if (count <= 1) {
          countWithinLimit = true;
        }
      } else {
        countWithinLimit = true;
      }

      Preconditions2.checkArgument(countWithinLimit);

      // Rows that fail conversion are logged and skipped, so the result can be shorter than the
      // cursor.
      while (cursor.moveToNext()) {
        MediaSourcePayload payload = cursorToPayload(cursor);
        if (MediaSourcePayload.DEFAULT_INSTANCE.equals(payload)) {
          logger.info().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "fetchMediaSourcePayloads", 419, "MediaAccessListener.java").log("Failed to build an AndroidUriMediaSourcePayload from Cursor %s.\nSkip fetching payload data from this cursor entry", cursor);
        } else {
          payloads.add(payload);
        }
      }
    } catch (Throwable error) {
      if (cursor != null) {
        try {
          cursor.close();
        } catch (Throwable closeError) {
          error.addSuppressed(closeError);
        }
      }
      throw error;
    }

    cursor.close();
    return payloads;
  }

  /**
   * Builds query arguments that sort on one date column and select rows matching either pattern in
   * mediaTypeMimes. DATE_MODIFIED picks date_modified and any other value picks datetaken.
   */
  public static final Bundle sortBundle(DateField order) {
    Bundle bundle =  new Bundle();
    String column = order == DateField.DATE_MODIFIED ? "date_modified" : "datetaken";

    bundle.putStringArray("android:query-arg-sort-columns", new String[]{column});
    bundle.putInt("android:query-arg-sort-direction", 1);
    bundle.putString("android:query-arg-sql-selection", "mime_type LIKE ? OR mime_type LIKE ?");
    bundle.putStringArray("android:query-arg-sql-selection-args", mediaTypeMimes);
    return bundle;
  }

  /**
   * Ordinal 0 sorts by datetaken and ordinal 1 by date_modified, both newest first; any other
   * ordinal throws.
   */
  private static String sortOrderClause(DateField sortOrder) {
    String orderBy;
    switch (sortOrder.ordinal()) {
      case 0:
        orderBy = "datetaken DESC";
        break;
      case 1:
        orderBy = "date_modified DESC";
        break;
      default:
        throw new RuntimeException((Throwable)null);
    }

    return orderBy;
  }

  /**
   * Builds a WHERE clause whose placeholders line up one-to-one with selectionArgs. For example,
   * {IMAGE, VIDEO}, collection "7" and resolveDimensionMissingMedia false give "(mime_type LIKE ?
   * OR mime_type LIKE ?) AND bucket_id = ? AND ((media_type NOT IN (1, 3)) OR (width > 0 AND
   * height > 0))". An empty set, a null collection and true give an empty string.
   */
  private static String buildSelection(EnumSet mimeTypes, String collectionId, boolean resolveDimensionMissingMedia) {

    StringBuilder selectionBuilder = new StringBuilder();
    if (!mimeTypes.isEmpty()) {
      selectionBuilder.append("(");

      // Writes one "OR" joiner for each type but the last, so n types give n placeholders.
      for (int i = 0; i < mimeTypes.size() - 1; ++i) {
        selectionBuilder.append("mime_type LIKE ? OR ");
      }

      selectionBuilder.append("mime_type LIKE ?)");
    }

    if (collectionId != null) {
      if (!mimeTypes.isEmpty()) {
        selectionBuilder.append(" AND ");
      }

      selectionBuilder.append("bucket_id = ?");
    }

    // When media without dimensions is excluded, rows whose media_type is 1 or 3 must have
    // positive width and height; rows of other media types are not filtered by this clause.
    if (!resolveDimensionMissingMedia) {
      if (!mimeTypes.isEmpty() || collectionId != null) {
        selectionBuilder.append(" AND ");
      }

      selectionBuilder.append("(").append("(media_type").append(String.format(Locale.US, " NOT IN (%d, %d)", 1, 3)).append(") OR (width > 0 AND height > 0)").append(")");
    }

    return selectionBuilder.toString();
  }

  /**
   * Reports the outcome of the future to the method call result.
   */
  private static void replyWithFuture(ListenableFuture future, MethodChannel.Result result) {
    // The direct executor runs the callback on whichever thread completes the future.
    LongListUtils.addCallback(future, new ResultWrapper(result, 14), MoreExecutors.directExecutor());
  }

  /**
   * Dispatches payloads to Flutter asynchronously. If an EventSink has not yet been attached,
   * then the payload will be buffered in a queue.
   */
  private final void dispatchPayloads(List payloads) {
    // An empty list returns at once, so no task is posted and nothing is buffered.
    if (payloads.isEmpty()) {
      return;
    }

    if (this.eventSink != null) {
      // The EngineTask gets its own list, so later changes to the buffer do not affect what it
      // sends.
      EngineTask bg = new EngineTask(this, payloads, 14, null);
      MainExecutor.post(bg);
    } else {
      this.pendingPayloads.addAll(payloads);
    }
  }

  /**
   * Fills placeholders in the same order as buildSelection: the MIME patterns first, then the
   * bucket id. EnumSet iterates in ordinal order, so the order is stable; for example {IMAGE,
   * VIDEO} with collection "7" gives [image pattern, video pattern, "7"].
   */
  private static String[] selectionArgs(EnumSet mimeTypes, String collectionId) {
    int index = 0;
    String[] selectionArgs = new String[mimeTypes.size() + (collectionId != null ? 1 : 0)];
    for (Object next : mimeTypes) {
      selectionArgs[index] = ((MediaMimeType) next).mimePattern;
      index++;
    }

    if (collectionId != null) {
      selectionArgs[index] = collectionId;
    }

    return selectionArgs;
  }

  /**
   * Reads "sortOrderKey": a missing key means DATE_TAKEN, 0 means DATE_TAKEN, 1 means
   * DATE_MODIFIED, and any other number throws IllegalArgumentException.
   */
  private static final DateField sortOrderFromCall(MethodCall call) {
    Integer sortOrderIndex = call.<Integer>argument("sortOrderKey");
    DateField sortOrder;
    if (sortOrderIndex != null) {
      switch (sortOrderIndex) {
        case 0:
          sortOrder = DateField.DATE_TAKEN;
          break;
        case 1:
          sortOrder = DateField.DATE_MODIFIED;
          break;
        default:
          throw new IllegalArgumentException(ProtoEnums.concat(sortOrderIndex, "Invalid sort order index: "));
      }
    } else {
      sortOrder = DateField.DATE_TAKEN;
    }

    return sortOrder;
  }

  /**
   * Builds the reply for one request, with at most one media item. collectionId and collectionName
   * must both be set or both be null. With a collection, the response names that bucket; without
   * one, it is marked as covering all media.
   */
  public final FetchResponse queryOneMediaSource(int requestId, String collectionId,
                                                  String collectionName,
                                                  boolean resolveDimensionMissingMedia,
                                                  DateField sortOrder) {
    boolean colIdOrNull = collectionId == null ? false : true;
    boolean colNameOrNull = collectionName == null ? false : true;
    Preconditions2.checkArgument(colIdOrNull == colNameOrNull);

    GeneratedMessageLiteBuilder fetchResponseBuilder = FetchResponse.DEFAULT_INSTANCE.createBuilder();
    fetchResponseBuilder.copyOnWrite();
    FetchResponse response = (FetchResponse) fetchResponseBuilder.instance;
    response.bitField |= 1;
    response.requestId = requestId;
    if (collectionId != null) {
      fetchResponseBuilder.copyOnWrite();
      response = (FetchResponse)fetchResponseBuilder.instance;
      collectionName.getClass();
      response.bucketName = collectionName;
      fetchResponseBuilder.copyOnWrite();
      response = (FetchResponse)fetchResponseBuilder.instance;
      response.bucketId = collectionId;
    } else {
      fetchResponseBuilder.copyOnWrite();
      response = (FetchResponse)fetchResponseBuilder.instance;
      response.includesAll = true;
    }

    EnumSet mediaTypes = EnumSet.copyOf(ImmutableSet.of(MediaMimeType.IMAGE, MediaMimeType.VIDEO));
    // Asks queryMedia for images and videos with limit 1, so this is the newest item under the
    // given sort order.
    List dataSources =
        queryMedia(
            this.activity.getContentResolver(),
            mediaTypes,
            resolveDimensionMissingMedia,
            collectionId,
            sortOrder,
            1);

    // The payload and kind are set only when a row was found, so an empty collection returns a
    // response with just the request and bucket fields.
    if (!dataSources.isEmpty()) {
      MediaSourcePayload dataSourcePayload = (MediaSourcePayload)dataSources.get(0);
      fetchResponseBuilder.copyOnWrite();
      response = (FetchResponse)fetchResponseBuilder.instance;
      dataSourcePayload.getClass();
      response.payload = dataSourcePayload;
      response.kind = 4;
    }

    return (FetchResponse)fetchResponseBuilder.build();
  }

  /**
   * Serializes each payload to protobuf bytes before dispatch, so both the event sink and the
   * buffer receive byte arrays, not messages.
   */
  public final void enqueuePayloads(List payloads) {
    ArrayList bufferedPayloads = new ArrayList(payloads.size());
    for (int index = 0; index < payloads.size(); index++) {
      MediaSourcePayload payload = (MediaSourcePayload) payloads.get(index);
      byte[] payloadBytes = payload.toByteArray();
      bufferedPayloads.add(payloadBytes);
    }

    dispatchPayloads(bufferedPayloads);
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    // This object handles both the method channel and the event stream, so each call and
    // subscription comes back to this same instance.
    this.methodChannel = new MethodChannel(messenger, "plugins.flutter.io/media_access");
    this.methodChannel.setMethodCallHandler(this);
    messenger = binding.getBinaryMessenger();
    this.eventChannel = new EventChannel(messenger, "plugins.flutter.io/media_sources_rcv");
    this.eventChannel.setStreamHandler(this);
  }

  @Override
  public void onCancel(Object arguments) {
    logger.info().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "onCancel", 1086, "MediaAccessListener.java").log("Canceling streamed response");
    // Buffered payloads are dropped too, so data queued for a cancelled stream is never sent to a
    // later listener.
    this.eventSink = null;
    this.pendingPayloads.clear();
  }

  @Override
  public void onDetachedFromActivity() {
    this.activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    this.activity = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // Handlers are removed before the channels are released, so the engine stops routing messages
    // to this instance.
    this.methodChannel.setMethodCallHandler(null);
    this.methodChannel = null;
    this.eventChannel.setStreamHandler(null);
    this.eventChannel = null;
  }

  @Override
  public void onListen(Object arguments, EventChannel.EventSink events) {
    // The sink is set before dispatching so that dispatchPayloads posts the buffered data instead
    // of re-buffering it. The buffer is copied first, which keeps the posted list intact when the
    // buffer is cleared.
    this.eventSink = events;
    ArrayList buffered = new ArrayList(this.pendingPayloads);
    this.dispatchPayloads(buffered);
    this.pendingPayloads.clear();
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    String method = call.method;
    // Only the byte-loading case uses size and cropToFit; they stay null and false unless both
    // dimensions and the crop flag are provided.
    Size size = null;
    boolean cropToFit = false;
    switch (method) {
      case "androidFetchUriMediaSources": {
        ContentResolver contentResolver = this.activity.getContentResolver();
        // Each integer is used as an ordinal of MediaMimeType; an out-of-range value throws. An
        // empty array makes EnumSet.copyOf throw, because it cannot infer the enum type from an
        // empty list.
        int[] mediaTypeIndexes = (int[]) call.argument("mediaTypes");
        List mediaTypeList = new ArrayList(mediaTypeIndexes.length);
        for (int index = 0; index < mediaTypeIndexes.length; ++index) {
          mediaTypeList.add(MediaMimeType.values()[mediaTypeIndexes[index]]);
        }

        EnumSet mediaTypes = EnumSet.copyOf(mediaTypeList);
        // Unboxing means a missing includeMediaWithoutDimensions argument throws
        // NullPointerException.
        boolean resolveDimensionMissingMedia = (Boolean) call.argument("includeMediaWithoutDimensions");
        String collectionId = (String) call.argument("mediaCollection");
        DateField sortOrder = sortOrderFromCall(call);
        logger.info().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "handleFetchMediaSourceStreamedPayloads", 312, "MediaAccessListener.java").log("Scheduling streamed fetch of MediaSources with sort order %s", sortOrder);
        // A new request cancels the previous streamed fetch without interrupting it, so only the
        // latest fetch is meant to keep feeding the event sink.
        ListenableFuture previousFetch = this.pendingFetch;
        if (previousFetch != null) {
          previousFetch.cancel(false);
        }

        this.pendingFetch = new UnshutdownableExecutorService(PluginExecutors.BACKGROUND_EXECUTOR)
            .submit(new MediaSourceBatchFetcher(this, contentResolver, mediaTypes, resolveDimensionMissingMedia, collectionId, sortOrder));
        // The fetch result is passed on in the background, while the method call is handed to a
        // task on the main executor without waiting for the fetch; the media itself arrives
        // through the event channel.
        LongListUtils.transform(this.pendingFetch, new FetchCallback(this, 9), new UnshutdownableExecutorService(PluginExecutors.BACKGROUND_EXECUTOR));
        MainExecutor.post(new TaskRunnable2(result, 11));
        return;
      }
      case "androidBytesFromUriString": {
        // A target size is used only when both width and height are present; with one of them, the
        // image loads at its own size.
        if (call.hasArgument("mediaSourceWidth") && call.hasArgument("mediaSourceHeight")) {
          size = new Size((Integer)call.argument("mediaSourceWidth"), (Integer)call.argument("mediaSourceHeight"));
        }

        String imageQuality = (String)call.argument("androidImageQualityKey");
        Boolean canCrop = (Boolean)call.argument("canCropKey");
        if (canCrop != null && canCrop) {
          cropToFit = true;
        }
        String uriString = (String)call.argument("androidUriStringKey");
        ListenableFuture future;
        // "ImageQuality.original" reads the URI's raw bytes in a background task.
        // "ImageQuality.highQuality" decodes through Glide. Any other string throws, and a missing
        // value fails on the equals call.
        if (imageQuality.equals("ImageQuality.original")) {
          future = PluginExecutors.BACKGROUND_EXECUTOR.submit(new Task(new TaskRunnable(this, uriString, result, 10), 10));
        } else {
          if (!imageQuality.equals("ImageQuality.highQuality")) {
            throw new IllegalArgumentException("Unknown image quality: " + imageQuality);
          }

          RequestBuilder request = Glide.with(this.activity).asBitmap().load(Uri.parse(uriString));
          // Center crop is applied only together with an explicit size, so canCropKey has no
          // effect when dimensions are missing.
          if (size != null) {
            if (cropToFit) {
              request = (RequestBuilder)request.centerCrop();
            }

            request = (RequestBuilder)request.override(size.getWidth(), size.getHeight());
          }

          RequestManager requestManager = Glide.with(this.activity);
          BitmapCompressCallback resultWrapper = new BitmapCompressCallback(result, 1);
          future = GlideFutures.submitAndExecute(requestManager, request, resultWrapper, new UnshutdownableExecutorService(PluginExecutors.BACKGROUND_EXECUTOR));
        }
        replyWithFuture(future, result);
        return;
      }
      case "fetchMediaSourcesByPath": {
        List paths = (List) call.argument("paths");
        // A missing or empty path list succeeds at once with an empty list, without any background
        // work.
        if (paths != null && !paths.isEmpty()) {
          replyWithFuture(PluginExecutors.BACKGROUND_EXECUTOR.submit(new Task(new TaskRunnable(this, paths, result, 9), 10)), result);
          return;
        }
        result.success(new ArrayList());
        return;
      }
      case "androidClearCache":
        logger.info().withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "onMethodCall", 725, "MediaAccessListener.java").log("Clearing glide cache");
        Glide.get(this.activity).clearMemory();
        result.success(null);
        return;
      case "androidThumbnailFromUriString": {
        String uriString = (String) call.argument("androidUriStringKey");
        int thumbnailLength = (Integer) call.argument("androidSquareThumbnailLengthKey");
        // A non-positive length is reported through the main executor and starts no Glide load.
        if (thumbnailLength <= 0) {
          MainExecutor.post(new InvalidLengthReporter(result, thumbnailLength, 4));
          return;
        }
        RequestManager requestManager = Glide.with(this.activity);
        // Overriding with a single length asks for a square bitmap, which is then center-cropped
        // to fill it.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(this.activity).asBitmap().load(Uri.parse(uriString)).override(thumbnailLength)).centerCrop();
        BitmapCompressCallback resultWrapper = new BitmapCompressCallback(result, 0);
        replyWithFuture(GlideFutures.submitAndExecute(requestManager, request, resultWrapper, new UnshutdownableExecutorService(PluginExecutors.BACKGROUND_EXECUTOR)), result);
        return;
      }
      case "fetchMediaCollections": {
        // includeAllMediaCollection defaults to false when the argument is absent, whereas
        // includeMediaWithoutDimensions must be present.
        boolean includeAllCollection = call.hasArgument("includeAllMediaCollection") ? ((Boolean) call.argument("includeAllMediaCollection")).booleanValue() : false;
        boolean resolveDimensionMissingMedia = (Boolean) call.argument("includeMediaWithoutDimensions");
        DateField sortOrder = sortOrderFromCall(call);
        ListenableFuture future = PluginExecutors.BACKGROUND_EXECUTOR.submit(new Task(new CollectionsQueryRunnable(this, resolveDimensionMissingMedia, sortOrder, result, includeAllCollection), 10));
        replyWithFuture(future, result);
        return;
      }
      default:
        break;
    }
    // Only method names not matched above reach this point, because each handled case returns.
    result.notImplemented();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

}

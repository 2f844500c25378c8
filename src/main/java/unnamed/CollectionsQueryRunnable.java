/*
 * Lists the media buckets for a MethodChannel call, serializes each one as a FetchResponse built
 * by owner.queryOneMediaSource, and posts the list to the main thread. On API 29 it walks every
 * file row and counts rows per bucket itself. On every other level it asks the provider to group
 * rows by bucket_id and reads count(_id). When requested, a leading entry with a null bucket
 * carries the total number of files that match the media mime patterns. A RuntimeException during
 * the bucket query, or a null cursor, ends in result.error, and nothing is posted.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionsQueryRunnable implements Runnable {

  public final MediaAccessPlugin owner;
  public final boolean includeBuckets;
  public final DateField dateField;

  public final MethodChannel.Result result;
  public final boolean includeTotalCount;

  public CollectionsQueryRunnable(MediaAccessPlugin owner, boolean includeBuckets, DateField dateField, MethodChannel.Result result, boolean includeTotalCount) {
    super();
    this.owner = owner;
    this.includeBuckets = includeBuckets;
    this.dateField = dateField;
    this.result = result;
    this.includeTotalCount = includeTotalCount;
  }

  @Override
  public final void run() {
    boolean includeAlbums = this.includeBuckets;
    DateField sortField = this.dateField;
    MediaAccessPlugin owner = this.owner;
    MethodChannel.Result result = this.result;

    // Stays null when the resolver returns a null cursor, and that case is reported after the try
    // block.
    List<byte[]> collections;
    try {
      // Only API 29 takes the manual counting path. Every other level, including older ones, takes
      // the grouped query.
      if (Build.VERSION.SDK_INT == 29) {
        // Counts media per bucket by walking every row.
        Bundle sortArgs = MediaAccessPlugin.sortBundle(sortField);
        ContentResolver contentResolver = owner.activity.getContentResolver();
        Uri contentURI = MediaStore.Files.getContentUri("external");
        String[] projection = MediaAccessPlugin.bucketProjection;

        Cursor filesQueryCursor = contentResolver.query(contentURI, projection, sortArgs, null);
        if (filesQueryCursor != null) {
          try {
            // LinkedHashMap keeps buckets in first-seen order, so the output follows the sort from
            // sortBundle. For rows with bucket ids A, B, A the result is buckets {A, B} and counts
            // {A: 2, B: 1}. A repeated id overwrites its name with the later row's name.
            Map<String, String> buckets = new LinkedHashMap<>();
            Map<String, Integer> bucketMediaCounts = new LinkedHashMap<>();
            int bucketIdColumn = filesQueryCursor.getColumnIndexOrThrow("bucket_id");
            int bucketNameColumn = filesQueryCursor.getColumnIndexOrThrow("bucket_display_name");

            while(filesQueryCursor.moveToNext()) {
              // Rows with a null bucket id or a null name are skipped and not counted.
              if (!filesQueryCursor.isNull(bucketIdColumn) && !filesQueryCursor.isNull(bucketNameColumn)) {
                String bucketId = filesQueryCursor.getString(bucketIdColumn);
                String displayName = filesQueryCursor.getString(bucketNameColumn);
                buckets.put(bucketId, displayName);
                int foundCount;
                if (bucketMediaCounts.containsKey(bucketId)) {
                  foundCount = bucketMediaCounts.get(bucketId);
                } else {
                  foundCount = 0;
                }

                int newCount = foundCount + 1;
                bucketMediaCounts.put(bucketId, newCount);
              }
            }

            collections = new ArrayList<>(buckets.size());
            Set<String> keys = buckets.keySet();

            for (String bucketKey : keys) {
              Integer count = bucketMediaCounts.get(bucketKey);
              // getClass() throws NullPointerException on null. Every key in buckets was also
              // counted, so the check passes here.
              count.getClass();
              int photoCount = count;
              String bucketName = buckets.get(bucketKey);
              bucketName.getClass();
              FetchResponse source = owner.queryOneMediaSource(photoCount, bucketKey, bucketName, includeAlbums, sortField);
              collections.add(source.toByteArray());
            }
          } catch (Throwable cursor) {
            try {
              filesQueryCursor.close();
            } catch (Throwable closeException) {
              cursor.addSuppressed(closeException);
            }
            throw cursor;
          }

          filesQueryCursor.close();
        } else {
          collections = null;
        }
      } else {
        // Lets the provider group rows by bucket.
        Bundle queryArgs = MediaAccessPlugin.sortBundle(sortField);
        // This is the key of ContentResolver.QUERY_ARG_GROUP_COLUMNS, which asks the provider for
        // one row per bucket_id.
        queryArgs.putStringArray("android:query-arg-group-columns", new String[]{"bucket_id"});
        ContentResolver filesQueryCursor = owner.activity.getContentResolver();
        Uri filesProviderUri = MediaStore.Files.getContentUri("external");

        // The columns read below must be in this projection. A missing one makes
        // getColumnIndexOrThrow throw IllegalArgumentException, which the outer RuntimeException
        // handler reports.
        String[] projection = MediaAccessPlugin.countProjection;

        Cursor collectionsCursor = filesQueryCursor.query(filesProviderUri, projection, queryArgs, null);
        if (collectionsCursor != null) {
          try {
            int rowCount = collectionsCursor.getCount();
            collections = new ArrayList<>(rowCount);
            int bucketNameColumn = collectionsCursor.getColumnIndexOrThrow("bucket_display_name");
            int bucketIdColumn = collectionsCursor.getColumnIndexOrThrow("bucket_id");

            while(collectionsCursor.moveToNext()) {
              if (!collectionsCursor.isNull(bucketNameColumn) && !collectionsCursor.isNull(bucketIdColumn)) {
                // The display name is looked up again by name. It reads the same column as
                // bucketNameColumn.
                FetchResponse source = owner.queryOneMediaSource(collectionsCursor.getInt(collectionsCursor.getColumnIndexOrThrow("count(_id)")), collectionsCursor.getString(bucketIdColumn), collectionsCursor.getString(collectionsCursor.getColumnIndexOrThrow("bucket_display_name")), includeAlbums, sortField);
                collections.add(source.toByteArray());
              }
            }
          } catch (Throwable queryError) {
            try {
              collectionsCursor.close();
            } catch (Throwable closeException) {
              queryError.addSuppressed(closeException);
            }

            throw queryError;
          }

          collectionsCursor.close();
        } else {
          collections = null;
        }
      }
    } catch (RuntimeException fetchException) {
      // Logs a warning with the exception as cause, then answers with the message as text and
      // toString() as details.
      ProtoEnums.logWithCause(MediaAccessPlugin.logger.warning(), "Failed to query collections", "com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "handleFetchMediaCollections", '\u0321', "MediaAccessListener.java", fetchException);

      result.error("androidRuntimeExceptionErrorCode", "Failed to query collections " + fetchException.getMessage(), fetchException.toString());
      return;
    }

    if (collections == null) {
      result.error("androidNullContentResolverCursorErrorCode", "null Cursor when fetching collections", null);
      return;
    }

    // The total entry, when requested, comes first and the buckets follow in cursor order.
    List<byte[]> collectionList = new ArrayList<>();
    boolean needCount = this.includeTotalCount;

    if (needCount) {
      ContentResolver resolver = owner.activity.getContentResolver();
      Uri filesUri = MediaStore.Files.getContentUri("external");
      String[] countColumns = new String[]{"count(_id)"};
      String selection = "mime_type LIKE ? OR mime_type LIKE ?";

      FetchResponse totalSource;
      // The two LIKE placeholders are filled from mediaTypeMimes. try-with-resources closes the
      // cursor, and a null cursor or a cursor with no rows gives a total of 0.
      try (Cursor cursor = resolver.query(filesUri, countColumns, selection, MediaAccessPlugin.mediaTypeMimes, null)) {
        int totalCount;
        if (cursor != null && cursor.moveToNext()) {
          totalCount = cursor.getInt(cursor.getColumnIndexOrThrow("count(_id)"));
        } else {
          totalCount = 0;
        }

        // A null bucket id and a null name mark this entry as the all-media total.
        totalSource = owner.queryOneMediaSource(totalCount, (String)null, (String)null, includeAlbums, sortField);
      }

      collectionList.add(totalSource.toByteArray());
    }

    collectionList.addAll(collections);

    // The result is answered from the main thread, because Flutter channel replies must be sent
    // there.
    MainThread.post(new EngineTask(result, collectionList, 18, null));
  }
}

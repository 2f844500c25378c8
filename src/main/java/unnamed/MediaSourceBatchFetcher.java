/*
 * Runs off the main thread as a Callable. queryMedia returns every payload at once, the list is
 * handed to listener.enqueuePayloads in at most two slices, and call returns the total count. Log
 * calls mark the start, the first slice and the remaining slice.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Queries media source payloads in the background and hands them to the plugin in an initial batch
 * of at most 1000 entries, followed by the remaining entries.
 */
public final class MediaSourceBatchFetcher implements Callable {
  public final MediaAccessPlugin listener;
  public final ContentResolver contentResolver;
  public final EnumSet mediaTypes;
  public final boolean includeCount;
  public final String selection;
  public final DateField dateField;

  public MediaSourceBatchFetcher(MediaAccessPlugin listener, ContentResolver contentResolver, EnumSet mediaTypes, boolean includeCount, String selection, DateField dateField) {
    this.listener = listener;
    this.contentResolver = contentResolver;
    this.mediaTypes = mediaTypes;
    this.includeCount = includeCount;
    this.selection = selection;
    this.dateField = dateField;
  }

  @Override
  public final Object call() {
    MediaAccessPlugin.logger
            .info()
            .withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "handleFetchMediaSourceStreamedPayloads", 320, "MediaAccessListener.java")
            .log("Fetch running in background");
    // The trailing null is passed through to queryMedia unchanged. The full list is built before
    // any batch is sent.
    List payloadList = MediaAccessPlugin.queryMedia(this.contentResolver, this.mediaTypes, this.includeCount, this.selection, this.dateField, null);
    MediaAccessPlugin.logger
            .fine()
            .withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "handleFetchMediaSourceStreamedPayloads", 329, "MediaAccessListener.java")
            .log("Initial batch is being prepared");
    int payLoadSize = payloadList.size();
    // For example, 2500 payloads give a first batch of 1000 and a second of 1500. 600 payloads
    // give a single batch of 600. An empty result still enqueues one empty list.
    int initialBatchSize = Math.min(1000, payLoadSize);
    // subList returns a view backed by payloadList, so both batches share its storage rather than
    // copying it.
    this.listener.enqueuePayloads(payloadList.subList(0, initialBatchSize));
    MediaAccessPlugin.logger
            .fine()
            .withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "handleFetchMediaSourceStreamedPayloads", 334, "MediaAccessListener.java")
            .log("Initial batch of size %s is sent", initialBatchSize);
    // The second enqueue happens only when payloads remain past the first 1000.
    if (initialBatchSize < payLoadSize) {
      this.listener.enqueuePayloads(payloadList.subList(initialBatchSize, payLoadSize));
      MediaAccessPlugin.logger
              .fine()
              .withInjectedLogSite("com/google/android/flutter/plugins/mediaaccess/MediaAccessListener", "handleFetchMediaSourceStreamedPayloads", 338, "MediaAccessListener.java")
              .log("Remaining batch of size %s is sent", payLoadSize - initialBatchSize);
    }

    // The total is returned boxed as an Integer, whatever the batch split was.
    return payLoadSize;
  }
}

/*
 * Scans a sequence of media URIs one at a time, asynchronously, to find whether any of them holds
 * CDM metadata, and reports the first hit through eventLogger. checkNextUri takes the next URI,
 * builds a retriever for it, gets a future for its result, and registers a CdmCheckCallback. That
 * callback calls checkNextUri again on a miss or a failure. The scan ends at the first positive
 * result or when the iterator runs out; on an empty iterator it does nothing at all.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class CdmMetadataLogger {
  public static final LoggerFactory LOGGER = LoggerFactory.getLogger("com/google/android/apps/youtube/producer/plugins/utils/CdmMetadataLogger");
  private final Context context;
  public final Checker eventLogger;

  public CdmMetadataLogger(Context context, Checker eventLogger) {
    this.context = context;
    this.eventLogger = eventLogger;
  }

  public final void checkNextUri(Iterator uris, long attemptId, Executor executor) {
    // An empty iterator ends the scan silently, with no log line and no event.
    if (!uris.hasNext()) {
      return;
    }
    Uri uri = (Uri)uris.next();
    CdmRetrieverHolder retrieverHolder = null;
    boolean closerAttached = false;
    try {
      String uriString = uri.toString();
      LOGGER.atInfo()
              .withLogSite("com/google/android/apps/youtube/producer/plugins/utils/CdmMetadataLogger",
              "checkNextUri",
              141,
              "CdmMetadataLogger.java").logMessage("Checking for CDM metadata %s", uriString);
      Media3MediaItem audioFormat = Media3MediaItem.fromUri(uri);
      Context appContext = this.context;

      retrieverHolder = new CdmRetrieverHolder(appContext, audioFormat);
      RetrieverFactory factory = retrieverHolder.retriever.factory;
      ListenableFuture future;
      // The factory lock guards released, initFuture, session and pendingFutures. The session is
      // created and started only for the first request; later requests wait on the same
      // initFuture.
      synchronized (factory.lock) {
        if (factory.released) {
          future = LongListUtils.immediateFailedFuture(new IllegalStateException("Retriever is released."));
        } else {
          if (factory.initFuture == null) {
            factory.initFuture = SettableFuture.create();
            factory.session = new RetrieverSession(
                factory.dataSourceFactory,
                factory.format,
                factory.mediaSource,
                new FrameCallback(factory, null),
                new FrameCallback(factory, null));
            RetrieverSession session = factory.session;
            RetrieverSession.MANAGER.start(session);
          }
          // Each request gets its own future, chained to initFuture through RetrieverCallback, so
          // the shared initFuture is never handed to the caller.
          SettableFuture settableFuture = SettableFuture.create();
          factory.pendingFutures.add(settableFuture);
          SettableFuture sourceFuture = factory.initFuture;
          sourceFuture.getClass();
          LongListUtils.addCallback(
              sourceFuture,
              new RetrieverCallback(settableFuture),
              MoreExecutors.directExecutor());
          future = settableFuture;
        }
      }
      ListenableFuture transformedFuture = LongListUtils.transform(future, new ResultFunction(13), MoreExecutors.directExecutor());
      // The holder's cleanup runnable runs when the transformed future finishes. Setting
      // closerAttached right after keeps the catch block from running it a second time.
      transformedFuture.addListener(new DelayedRunnable(retrieverHolder, 19), MoreExecutors.directExecutor());
      closerAttached = true;
      LongListUtils.addCallback(
          transformedFuture,
          new CdmCheckCallback(this, attemptId, uris, executor),
          executor);
    } catch (Exception e) {
      LOGGER
              .atSevere()
              .withCause(e)
              .withLogSite("com/google/android/apps/youtube/producer/plugins/utils/CdmMetadataLogger",
              "checkNextUri",
              174,
              "CdmMetadataLogger.java")
              .log("Failed to check for CDM metadata %s", attemptId);
      if (retrieverHolder != null && !closerAttached) {
        new DelayedRunnable(retrieverHolder, 19).run();
      }
      // On any exception the scan moves to the next URI on the current thread, after running the
      // cleanup if it was not attached yet.
      checkNextUri(uris, attemptId, executor);
      return;
    }
  }
}

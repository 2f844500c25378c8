/*
 * Turns one PlaybackStartDescriptor into a PlayerAndOnesieRequest on each get(). The player
 * request comes from the PlayerRequestDelegate's requestFactory, filled from the descriptor and
 * then given the tracker, start and end times and scope. A load request is created only when the
 * delegate has processor flags and either their routing info is enabled or an experiment flag is
 * set. It is then primed with the video ID and byte limits from the prefetch parameters. The load
 * request, possibly null, is wrapped in a ConfigStore2 next to the player request.
 */
package unnamed;

import android.text.TextUtils;

import java.time.Duration;

import java.util.Set;

public final class WatchRequestBuilder implements ValueSupplier2 {
   public final PlayerRequestDelegate playerComponents;
   public final PlaybackStartDescriptor request;
   public final TrackerFactory tracker;
   public final ClientLogger clientLogger;
   public final PrefetchPrebufferParameters onesieConfig;
   public final PlaybackStartParameters playbackOptions;

   public WatchRequestBuilder(
         PlayerRequestDelegate playerComponents,
         PlaybackStartDescriptor request,
         TrackerFactory tracker,
         ClientLogger clientLogger,
         PrefetchPrebufferParameters onesieConfig,
         PlaybackStartParameters playbackOptions) {
      this.playerComponents = playerComponents;
      this.request = request;
      this.tracker = tracker;
      this.clientLogger = clientLogger;
      this.onesieConfig = onesieConfig;
      this.playbackOptions = playbackOptions;
   }

   @Override
   public final Object get() {
      PlayerRequestDelegate playerComponents = this.playerComponents;
      Object listHolder = playerComponents.listHolder;
      PlaybackStartDescriptor request = this.request;
      String videoId = request.getVideoId();
      byte[] payload = request.getPayload();
      String playlistId = request.getPlaylistId();
      String startOffsetParam = request.getStartOffsetParam();
      int loadType = request.getLoadType();
      boolean live = request.isLive();
      ListHolder holder = (ListHolder)listHolder;
      Object trackers = playerComponents.trackers;
      String title = request.getTitleFromList(holder);
      String trackingParams = request.getTrackingParams();
      ClientLogger clientLogger = this.clientLogger;
      boolean preview = request.isPreview();
      Duration duration = request.getDuration();
      // The literals -1, null and true fill fixed positions in the factory's parameter list; the
      // descriptor supplies every other argument.
      PlayerRequestData playerRequest = playerComponents.requestFactory.create(
         videoId,
         payload,
         playlistId,
         startOffsetParam,
         loadType,
         live,
         -1,
         null,
         (Set)trackers,
         title,
         trackingParams,
         clientLogger,
         preview,
         true,
         duration
      );
      // These are assigned after create(), overwriting whatever the factory left in these fields.
      playerRequest.tracker = this.tracker;
      playerRequest.startTime = request.getStartTime();
      playerRequest.endTime = request.getEndTime();
      playerRequest.scope = request.getScope();
      Object flagsObject = playerComponents.processorFlags;
      PlaybackLoadRequest loadRequest;
      if (flagsObject != null) {
         ProcessorFlags flags = (ProcessorFlags)flagsObject;
         if (ProcessorFlags.getRoutingInfo(flags.mode).enabled || flags.experimentFlags.getBoolFlag(45358588L, false)) {
            PlaybackStartParameters playbackOptions = this.playbackOptions;
            String listTitle = request.getTitleFromList(holder);
            // markUsed() runs only on this path, before the load request is built.
            flags.markUsed();
            loadRequest = playerComponents.createLoadRequest(request, playbackOptions, listTitle);
         } else {
            loadRequest = null;
         }
      } else {
         loadRequest = null;
      }

      // Priming also needs a non-empty video ID; with a null or empty one, the load request is
      // returned unprimed.
      if (loadRequest != null && !TextUtils.isEmpty(request.getVideoId())) {
         PrefetchPrebufferParameters onesieConfig = this.onesieConfig;
         if (onesieConfig.mode == 0) {
            throw null;
         }

         loadRequest.state = 2;
         loadRequest.setVideoId(request.getVideoId());
         // The long size is narrowed to int and clamped at zero: 65536 stays 65536, -1 becomes 0,
         // and 3000000000 wraps to a negative int and also becomes 0.
         int sizeBytes = (int)onesieConfig.sizeBytes;
         loadRequest.prefetchBytes = Math.max(sizeBytes, 0);
         loadRequest.maxBufferBytes = Math.max(sizeBytes, 0);
      }

      return new PlayerAndOnesieRequest(playerRequest, ConfigStore2.of(loadRequest));
   }
}

/*
 * Tracks playback phases so that sync requests go out once per stream token: a phase with ordinal
 * 2 and a new token dispatches request code 2 with a stop callback, and a later ordinal-8 phase
 * for the same token dispatches code 7 with a start callback, once only. Ordinal 0 clears the
 * token. The static helpers scan a pod's segment flags or a request's entry flags for the first
 * set presence bit of interest. register adds the handler to the listener registry's set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SyncStateHandler implements PlaybackEventListener {
   public ViewHolderRef lastStatus;
   private final ActionTarget listenerRegistryProvider;
   private final ActionTarget requestClientProvider;
   public final ActionTarget cacheProvider;
   public final ActionTarget prefsProvider;
   public final ActionTarget segmentFactoryProvider;
   public final ActionTarget dataProvider;
   public final ActionTarget eventProvider;
   private final ActionTarget bindingProvider;
   public final ActionTarget fileProvider;
   private final ActionTarget sessionProvider;
   public final AdUtils utilities;
   public volatile LazyHolder lazyValue;
   public AbstractMap.SimpleEntry pendingEntry;
   public PlaybackPhase state;
   /**
    * Token of the stream being synced; empty or null means none, which blocks the phase-8 step.
    */
   private String currentToken;
   /**
    * Set after the phase-8 step so that step runs once per token; cleared when a new token arrives
    * and on ordinal 0.
    */
   private boolean handled;
   public final AdSlotConfig cacheConfig;

   /**
    * Returns the identity of the first segment flags with presence bit 2 set, DEFAULT when that
    * identity is null, or null when no segment has the bit; later matches are ignored.
    */
   public static ProtoSignature findIdentity(AdPod pod) {
      Iterator iterator = pod.segments.items().iterator();

      PlayerFlags flags;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         flags = (PlayerFlags)iterator.next();
      } while((flags.presenceBits & 2) == 0);

      return flags.identity == null ? ProtoSignature.DEFAULT : flags.identity;
   }

   /**
    * Scans every entry's flags in order and returns the payload of the first with bit 32 set, or
    * DEFAULT if that payload is null; an entry with no flags moves the scan on, and null means no
    * match anywhere.
    */
   public static ViewPayload findSignature(AdBreakRequest request) {
      Iterator entries = request.getEntries().iterator();

      do {
         if (!entries.hasNext()) {
            return null;
         }

         Iterator flagsIterator = ((ScheduleEntry)entries.next()).flags.iterator();

         while(flagsIterator.hasNext()) {
            PlayerFlags flags = (PlayerFlags)flagsIterator.next();
            if ((flags.presenceBits & 32) != 0) {
               return flags.payload == null ? ViewPayload.DEFAULT : flags.payload;
            }
         }
      } while(true);
   }

   @Override
   public final void onVideoEvent(String message, int code) {
   }

   @Override
   public final void onCuePoint(MediaCuePointEvent event) {
   }

   @Override
   public final void onError(PlaybackError event) {
   }

   @Override
   public final void onVideoIdentity(SingleVideoIdentity identity) {
   }

   @Override
   public final void onVideoId(String tag) {
   }

   @Override
   public final void onVideoData(VideoDataEvent event) {
   }

   @Override
   public final void onSequencerStage(SequencerStageEvent event) {
   }

   @Override
   public final void onPlaybackPhase(PlaybackPhase phase, AdBreakRequest request, AdPlaybackContext context, String token, String id) {
      // The phase is stored before the switch, so state follows every phase, including those the
      // switch ignores.
      this.state = phase;
      switch(phase.ordinal()) {
      case 0:
         this.currentToken = null;
         this.handled = false;
         break;
      case 2:
         // A repeat of the current token is ignored, so phase 2 arriving twice with "a" dispatches
         // once; an empty token never starts a sync.
         if (!TextUtils.isEmpty(token) && !TextUtils.equals(this.currentToken, token)) {
            this.currentToken = token;
            this.handled = false;
            ((QualitySource)this.sessionProvider.get()).select(request.getQuality());
            ((ActionResult)this.requestClientProvider.get()).dispatch(
               2, ExternalContext.create(token, request), new SyncStopCallback(this, request, context, token));
         }
         break;
      case 8:
         // Example: after phase 2 with token "a", phase 8 with "a" dispatches code 7 once; a
         // second phase 8 with "a", or one with "b", does nothing. The constructor's empty token
         // makes a phase 8 before any phase 2 do nothing.
         if (!TextUtils.isEmpty(this.currentToken)) {
            if (TextUtils.equals(token, this.currentToken)) {
               if (!this.handled) {
                  AdPlaybackSession session = context.getSession();
                  // Without a session, attaching and detaching the token are skipped, but code 7
                  // is still dispatched.
                  if (session != null) {
                     session.attachToken(
                        (RolloutTokenHolder)this.bindingProvider.get());
                     session.detachToken((RolloutTokenHolder)this.bindingProvider.get());
                  }

                  ((ActionResult)this.requestClientProvider.get())
                     .dispatch(7, ExternalContext.create(token, request),
                        new SyncStartCallback(this, request, context, token));
               }

               this.handled = true;
            }
         }
      }

   }

   @Override
   public final void onAdEvent(PlaybackDetails event, String id, AdBreakRequest request) {
   }

   @Override
   public final void onStreamType(int code, String message) {
   }

   @Override
   public final void onRangeChange(ViewHolderRef status, ViewHolderRef previous, int code, int extra) {
      // Only the newest status is kept; the previous status and the codes are not stored.
      this.lastStatus = status;
   }

   @Override
   public final void onReset() {
      throw null;
   }

   @Override
   public final void onStats(String id, long position, long start, long end) {
   }

   /**
    * Adds a segment spanning start to start plus offset only when start has reached threshold;
    * e.g. start 10, offset 5, threshold 8 gives 10 to 15, while start 5 adds nothing.
    */
   public final void addSegment(List segments, String id, long start, long offset, long threshold, AdSlot slot) {
      if (start >= threshold) {
         segments.add(
            ((AdSegmentFactory)this.segmentFactoryProvider.get()).createSegment(id, start, offset + start, slot));
      }

   }

   /**
    * Because the registry holds a Set, adding this same handler a second time leaves the set
    * unchanged.
    */
   public final void register() {
      ((Set)((ListenerRegistry)this.listenerRegistryProvider.get()).listeners).add(this);
   }

   public final boolean shouldSync(AdPod pod) {
      // Short-circuits: a zero or negative pod duration returns false without checking the cache
      // config.
      return pod.getDuration() > 0L && AdUtils.isEnabled(this.cacheConfig);
   }

   public SyncStateHandler(ActionTarget listenerRegistryProvider, ActionTarget requestClientProvider,
         ActionTarget cacheProvider, ActionTarget prefsProvider,
         ActionTarget segmentFactoryProvider, ActionTarget dataProvider, ActionTarget eventProvider, ActionTarget bindingProvider, ActionTarget fileProvider, ActionTarget sessionProvider, AdUtils utilities, AdSlotConfig cacheConfig) {
      this.listenerRegistryProvider = listenerRegistryProvider;
      this.requestClientProvider = requestClientProvider;
      this.cacheProvider = cacheProvider;
      this.prefsProvider = prefsProvider;
      this.segmentFactoryProvider = segmentFactoryProvider;
      this.dataProvider = dataProvider;
      this.eventProvider = eventProvider;
      this.bindingProvider = bindingProvider;
      this.fileProvider = fileProvider;
      this.sessionProvider = sessionProvider;
      this.utilities = utilities;
      this.lazyValue = null;
      this.pendingEntry = null;
      // Starts in PlaybackPhase.NEW with an empty token and nothing handled, which behaves like
      // the state after an ordinal-0 phase, since TextUtils.isEmpty treats empty and null alike.
      this.state = PlaybackPhase.NEW;
      this.currentToken = "";
      this.handled = false;
      this.cacheConfig = cacheConfig;
   }
}

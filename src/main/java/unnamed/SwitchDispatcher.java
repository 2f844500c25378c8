/*
 * Routes each incoming event to one handler, chosen by the integer given at construction, and
 * applies it to the stored target object. The handlers group by target type: a visibility
 * presenter, a playback state record, a quality controller, a queue source, a metrics dispatcher,
 * playback dependencies, and a logging session. The metrics dispatcher turns a packed state long
 * into posted events. The playback dependencies' initialized and ready flags gate autoplay when
 * playback ends. The logging session builds client info protos and resets latency tracking.
 * Handlers share state through their target: cases 9 to 12 set flags that case 8 reads, and case
 * 15 stores a marker that case 14 consumes.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Event callback that hands each event to the handler of its target selected by {@code switchingId}.
 */
public final class SwitchDispatcher implements EventCallback {
   /**
    * The pairing of target and case number is fixed for the object's life. Each case casts the
    * target to the type it expects, so a mismatched pair throws ClassCastException on the first
    * event.
    */
   public SwitchDispatcher(Object target, int switchingId) {
      this.switchingId = switchingId;
      this.target = target;
   }

   private final int switchingId;
   public final Object target;

   /**
    * A wrong event type throws ClassCastException. A null eventObj in the cases that unbox a
    * Boolean, Integer or Long (1, 4, 6 and 7) throws NullPointerException.
    */
   @Override
   public final void accept(Object eventObj) {
      int id = this.switchingId;
      switch (id) {
         case 0: {
            // The event's contents are never read; the cast only checks its type before the
            // refresh.
            ActionEvent2 event = (ActionEvent2)eventObj;
            ((VisibilityPresenter)this.target).refresh();
            break;
         }
         case 1: {
            boolean flag = (Boolean)eventObj;
            ((VisibilityPresenter)this.target).visible = flag;
            break;
         }
         case 2: {
            StateChange stateChange = (StateChange)eventObj;
            ((PlaybackStateRecord)this.target).playing = stateChange.playing;
            ((PlaybackStateRecord)this.target).state = stateChange.state;
            ((PlaybackStateRecord)this.target).reason = stateChange.reason;
            ((PlaybackStateRecord)this.target).source = stateChange.source;
            // active is true only for codes 3 and 10, so code 3 gives true and code 4 gives false.
            // The other four fields are copied unchanged.
            int x = stateChange.code;
            ((PlaybackStateRecord)this.target).active = (x == 3 || x == 10) ? true : false;
            break;
         }
         case 3: {
            QualitySettings setting = (QualitySettings)eventObj;
            // Wherever forNumber yields null, the field falls back to the matching UNKNOWN
            // constant instead of null. update runs once, after all three fields are set.
            VideoQuality primaryQ = VideoQuality.forNumber(setting.primaryVideoQuality);
            ((QualityController)this.target).primaryVideoQuality = primaryQ == null ? VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN : primaryQ;
            VideoQuality secondaryQ = VideoQuality.forNumber(setting.secondaryVideoQuality);
            ((QualityController)this.target).secondaryVideoQuality = secondaryQ == null ? VideoQuality.VIDEO_QUALITY_SETTING_UNKNOWN : secondaryQ;
            AudioQuality audioQ = AudioQuality.forNumber(setting.audioQuality);
            ((QualityController)this.target).audioQuality = audioQ == null ? AudioQuality.AUDIO_QUALITY_SETTING_UNKNOWN : audioQ;
            ((QualityController)this.target).update();
            break;
         }
         case 4: {
            int playerState = (Integer)eventObj;
            // This is the same 3-or-10 test as case 2, applied to a raw state, and update reruns
            // after each change.
            boolean playing = (playerState == 3 || playerState == 10) ? true : false;
            ((QualityController)this.target).playing = playing;
            ((QualityController)this.target).update();
            break;
         }
         case 5: {
            ViewportEvent vpEvent = (ViewportEvent)eventObj;
            ((QueueSource)this.target).onViewport(vpEvent);
            break;
         }
         case 6: {
            boolean localPlayback = (Boolean)eventObj;
            // The post is stamped with the dispatcher's own clock time.
            BooleanEvent event = new BooleanEvent(localPlayback);
            ((MetricsEventDispatcher)this.target).dispatcher.post(event, ((MetricsEventDispatcher)this.target).dispatcher.clock.now());
            break;
         }
         case 7: {
            // The connection, buffer and seek masks are checked in that order. For each mask the
            // two StreamingUtils helpers each read a value from the same long, and an event is
            // posted only when the two values differ.
            long encodedState = (Long)eventObj;
            MetricsEventDispatcher dispatcher = (MetricsEventDispatcher)this.target;
            // now comes from timeSource and is used only by the SeekEvent; every post here is
            // stamped with dispatcher.clock instead.
            long now = dispatcher.timeSource.now();
            int connStateRaw = StreamingUtils.extractBitsFromLong(encodedState, FlagMasks.MASK_CONNECTION);
            int prevConnStateRaw = StreamingUtils.extractLongBits(encodedState, FlagMasks.MASK_CONNECTION);
            if (connStateRaw != prevConnStateRaw) {
               // Connection value 2 ends the handling here. Value 3 starts persisting and
               // schedules with 7000L and 42 before returning. Either way the buffer and seek
               // checks are skipped. Any other value posts a ConnectionEvent that is true only for
               // value 1.
               if (connStateRaw == 2) {
                  break;
               } else if (connStateRaw == 3) {
                  dispatcher.startPersist();
                  dispatcher.dispatcher.schedule(7000L, 42);
                  return;
               } else {
                  ConnectionEvent connEvent = new ConnectionEvent(connStateRaw == 1);
                  dispatcher.dispatcher.post(connEvent, dispatcher.dispatcher.clock.now());
               }
            }

            int bufRaw = StreamingUtils.extractBitsFromLong(encodedState, FlagMasks.MASK_BUFFER);
            int prevBufRaw = StreamingUtils.extractLongBits(encodedState, FlagMasks.MASK_BUFFER);
            if (bufRaw != prevBufRaw) {
               // Any positive buffer value counts as true: 2 gives true, 0 gives false.
               BufferEvent bufEvent = new BufferEvent(bufRaw > 0);
               dispatcher.dispatcher.post(bufEvent, dispatcher.dispatcher.clock.now());
            }

            int seekRaw = StreamingUtils.extractBitsFromLong(encodedState, FlagMasks.MASK_SEEK);
            int prevSeekRaw = StreamingUtils.extractLongBits(encodedState, FlagMasks.MASK_SEEK);
            if (seekRaw != prevSeekRaw) {
               // Seek is true only for value 1, so 2 gives false here, unlike the buffer test.
               SeekEvent seekEvent = new SeekEvent(seekRaw == 1, now);
               dispatcher.dispatcher.post(seekEvent, dispatcher.dispatcher.clock.now());
            }

            break;
         }
         case 8: {
            VideoStageEvent stageEvent = (VideoStageEvent)eventObj;
            PlaybackPhase stage = stageEvent.stage;
            // Nothing happens unless the stage is ENDED, initialized is false, the helper has no
            // current ad id and ready is false. Then autoplay status 2 hands off navigation, and
            // any other status posts a FlagEvent on config.first.
            if (stage == PlaybackPhase.ENDED && !((PlaybackDependencies)this.target).initialized) {
               PlaybackNavigator nav = (PlaybackNavigator)((PlaybackDependencies)this.target).sessionFactory.get();
               if (((Prefetcher)nav.controller.castHelper).currentAdId == null && !((PlaybackDependencies)this.target).ready) {
                  if (((PlaybackNavigator)((PlaybackDependencies)this.target).sessionFactory.get()).getStatus(NavAction.AUTOPLAY) == 2) {
                     // A new logger is created for this navigation and carried in the start
                     // parameters; the NavAction's second argument is null.
                     ClientLogger sessionLogger = ((ClientLoggerFactory)((PlaybackDependencies)this.target).intentProvider.get()).createLogger();
                     NavigationType navType = NavigationType.AUTOPLAY;
                     PlaybackStartParametersBuilder paramsBuilder = PlaybackStartParameters.builder();
                     paramsBuilder.logger = sessionLogger;
                     PlaybackStartParameters pParams = paramsBuilder.build();
                     NavAction navAction = new NavAction(navType, null, pParams);
                     // The task is handed to the executor, wrapped by ActivityLauncher.wrap,
                     // rather than run inline here.
                     DispatchRunnable task = new DispatchRunnable(this.target, navAction, 17);
                     ((PlaybackDependencies)this.target).executor.execute(ActivityLauncher.wrap(task));
                  } else {
                     FlagEvent flagEvent = new FlagEvent(true);
                     ((PlaybackDependencies)this.target).config.first.post(flagEvent);
                  }
               }
            }
            break;
         }
         case 9: {
            SingleVideoChangedEvent changeEvent = (SingleVideoChangedEvent)eventObj;
            ((PlaybackDependencies)this.target).initialized = false;
            break;
         }
         case 10: {
            SingleVideoChangedEvent e = (SingleVideoChangedEvent)eventObj;
            // The OR keeps initialized true once set. A later status other than 3 does not clear
            // it; only case 9 does.
            boolean success = (e.videoIdentity.getStatusCode() == 3) ? true : false;
            ((PlaybackDependencies)this.target).initialized = ((PlaybackDependencies)this.target).initialized | success;
            break;
         }
         case 11: {
            TextEvent accountEvent = (TextEvent)eventObj;
            ((PlaybackDependencies)this.target).initialized = true;
            break;
         }
         case 12: {
            MediaSourcePair mediaPair = (MediaSourcePair)eventObj;
            // ready is true only when the primary source is REMOTE. Case 8 skips all its work
            // while ready is true.
            boolean playbackStatus = (mediaPair.primary == ViewHolderRef.REMOTE) ? true : false;
            ((PlaybackDependencies)this.target).ready = playbackStatus;
            break;
         }
         case 13: {
            PlaybackEventState eventState = (PlaybackEventState)eventObj;
            LoggingSession session = (LoggingSession)this.target;
            ClientLogger logger = session.getLogger();
            // Without a logger nothing is logged. With one, logError runs twice: first on the
            // incoming state, then on a copy made by copyOf.
            if (logger != null) {
               session.logError(eventState);
               PlaybackEventState copy = PlaybackEventState.copyOf(eventState);
               session.logError(copy);
            }
            break;
         }
         case 14: {
            SingleVideoChangedEvent videoEvent = (SingleVideoChangedEvent)eventObj;
            LoggingSession session = (LoggingSession)this.target;
            ClientLogger logger = session.getLogger();
            // started limits the event-id client info to one send per session, and the send also
            // needs a logger. Each write to builder.instance follows copyOnWrite, as protobuf-lite
            // builders expect.
            if (logger != null && !session.started) {
               GeneratedMessageLiteBuilder builder = ClientInfoProto.defaultInstance.createBuilder();
               SettingsComponent videoIdentity = videoEvent.videoIdentity;
               String eventId = ((EventIdHolder)videoIdentity).eventId;
               builder.copyOnWrite();
               // throws on a null value
               eventId.getClass();
               ((ClientInfoProto) builder.instance).bitField0 |= 0x40000;
               ((ClientInfoProto) builder.instance).eventId = eventId;
               AdBreakRequest adBreakRequest = CustomTabUtils.getSession(videoIdentity);
               // The ad break id is added only when getSession returns a request. Its id must then
               // be non-null, or getClass throws.
               if (adBreakRequest != null) {
                  String adBreakId = adBreakRequest.getAdBreakId();
                  builder.copyOnWrite();
                  adBreakId.getClass();
                  ((ClientInfoProto) builder.instance).bitField0 |= 0x80000000;
                  ((ClientInfoProto) builder.instance).adBreakId = adBreakId;
               }
               ClientInfoProto builtInfo = (ClientInfoProto) builder.build();
               logger.log(builtInfo);
               session.started = true;
            }
            // This part runs for every case 14 event, even without a logger or after started is
            // set. A stored marker whose cpn equals the event id (TextUtils.equals also matches
            // two nulls) marks its start time on the identity's provider logger.
            SettingsComponent currentIdentity = videoEvent.videoIdentity;
            StreamMarker marker = session.marker;
            if (marker != null && TextUtils.equals(((EventIdHolder)currentIdentity).eventId, marker.cpn)) {
               ClientLogger currentLogger = (ClientLogger) currentIdentity.getProvider().getValue();
               if (currentLogger != null) {
                  currentLogger.markStart(marker.timestampMs);
               }
            }
            // The marker is cleared whether or not it matched, so each marker is tried against
            // only one video event.
            session.marker = null;
            break;
         }
         case 15: {
            StreamMarker marker = (StreamMarker)eventObj;
            ((LoggingSession)this.target).marker = marker;
            break;
         }
         case 16: {
            ProgressEvent progEvent = (ProgressEvent)eventObj;
            // primary wins, and fallback is used only when primary is null. If both are null
            // nothing is logged.
            PlaybackProgress info = progEvent.primary;
            if (info == null) {
               info = progEvent.fallback;
            }
            LoggingSession sess = (LoggingSession)this.target;
            ClientLogger logger = sess.getLogger();
            if (info != null && logger != null) {
               GeneratedMessageLiteBuilder builder = ClientInfoProto.defaultInstance.createBuilder();
               GeneratedMessageLiteBuilder adState = AdStateProto.DEFAULT_INSTANCE.createBuilder();
               // The position becomes AdStateProto.progress with presence bit 1. The nested
               // message is then attached under bit 8 of bitField1.
               int pos = info.getPosition();
               adState.copyOnWrite();
               ((AdStateProto) adState.instance).presenceBits |= 1;
               ((AdStateProto) adState.instance).progress = pos;
               builder.copyOnWrite();
               ((ClientInfoProto) builder.instance).adState = (AdStateProto) adState.build();
               ((ClientInfoProto) builder.instance).bitField1 |= 8;
               ClientInfoProto builtInfo = (ClientInfoProto) builder.build();
               logger.log(builtInfo);
            }
            break;
         }
         case 17: {
            ResetEvent resetEvent = (ResetEvent)eventObj;
            LoggingSession sess = (LoggingSession)this.target;
            // The ResetEvent's fields are not read; only the cast checks its type.
            sess.onReset();
            break;
         }
         case 18: {
            VideoStageEvent videoStageEvent = (VideoStageEvent)eventObj;
            String videoId = videoStageEvent.videoCpn;
            AdBreakRequest adReq = videoStageEvent.videoData;
            PlaybackPhase phase = videoStageEvent.stage;
            LoggingSession session = (LoggingSession)this.target;
            ClientLogger logger = session.getLogger();
            // Logging needs all four conditions: phase PLAYBACK_LOADED, a logger, a cpn and an ad
            // request. The label "gv" is set before the info is logged.
            if (phase == PlaybackPhase.PLAYBACK_LOADED && logger != null && videoId != null && adReq != null) {
               logger.setLabel("gv");
               GeneratedMessageLiteBuilder info = ClientInfoProto.defaultInstance.createBuilder();
               info.copyOnWrite();
               ((ClientInfoProto) info.instance).bitField0 |= 0x8000;
               ((ClientInfoProto) info.instance).videoCpn = videoId;
               String adId = adReq.getAdBreakId();
               // isAdPlayback holds whether the id is empty, so the id is recorded under bit
               // 0x20000000 only when it has characters.
               boolean isAdPlayback = adId.isEmpty();
               if (!isAdPlayback) {
                  String adBreakId = adReq.getAdBreakId();
                  info.copyOnWrite();
                  adBreakId.getClass();
                  ((ClientInfoProto) info.instance).bitField0 |= 0x20000000;
                  ((ClientInfoProto) info.instance).videoAdBreakId = adBreakId;
               }
               ClientInfoProto builtInfo = (ClientInfoProto) info.build();
               logger.log(builtInfo);
            }
            break;
         }
         case 19: {
            SingleVideoChangedEvent videoEvent = (SingleVideoChangedEvent)eventObj;
            LoggingSession sess = (LoggingSession)this.target;
            // The state and the three latency counters are reset first, so they are zeroed even
            // when the event carries no identity.
            sess.resetState();
            LatencyCounters counters = sess.latencyCounters;
            counters.firstEventMs.set(0L);
            counters.lastEventMs.set(0L);
            counters.eventCount.set(0);
            SettingsComponent videoIdentity = videoEvent.videoIdentity;
            // With an identity, latencyState comes from its provider, and any logging depends on
            // two experiment flags that default to false. Without an identity, latencyState
            // becomes an EmptyValueProvider(3) and nothing is logged.
            if (videoIdentity != null) {
               sess.latencyState = videoIdentity.getProvider();
               ExperimentFlags flags = sess.dependencies.experimentFlags;
               if (flags.getBoolFlag(45681202L, false)) {
                  // When the second flag is also on, logging further requires a logger whose
                  // action type is LATENCY_ACTION_WATCH.
                  if (flags.getBoolFlag(45714677L, false)) {
                     ClientLogger logger = sess.getLogger();
                     if (logger == null || logger.getActionType() != ActionType.LATENCY_ACTION_WATCH) {
                        break;
                     }
                  }
                  // 0 means no known value
                  int accessAction = ProtoEnums.fromInt(sess.configHolder.getConfig().params.accessIndex);
                  if (accessAction != 0) {
                     GeneratedMessageLiteBuilder builder = AdStateProto.DEFAULT_INSTANCE.createBuilder();
                     builder.copyOnWrite();
                     // The stored actionType is one less than the converted value, so 1 becomes 0
                     // and 5 becomes 4. It is marked present with bit 16.
                     int actionType = accessAction - 1;
                     ((AdStateProto) builder.instance).actionType = actionType;
                     ((AdStateProto) builder.instance).presenceBits |= 16;
                     AdStateProto adState = (AdStateProto) builder.build();
                     GeneratedMessageLiteBuilder infoBuilder = ClientInfoProto.defaultInstance.createBuilder();
                     infoBuilder.copyOnWrite();
                     ((ClientInfoProto) infoBuilder.instance).adState = adState;
                     ((ClientInfoProto) infoBuilder.instance).bitField1 |= 8;
                     ClientInfoProto payload = (ClientInfoProto) infoBuilder.build();
                     // The logger is fetched again here, and if it is now null the built payload
                     // is dropped.
                     ClientLogger currentLogger = sess.getLogger();
                     if (currentLogger == null) {
                        break;
                     }
                     currentLogger.log(payload);
                     return;
                  }
               }
               break;
            }
            EmptyValueProvider vp = new EmptyValueProvider(3);
            sess.latencyState = vp;
            break;
         }
         default: {
            // Any case number not matched above, including negative ones, lands here and expects a
            // PlaybackEventState. Unlike case 13, it logs the error once.
            PlaybackEventState stateError = (PlaybackEventState)eventObj;
            LoggingSession session = (LoggingSession)this.target;
            ClientLogger logger = session.getLogger();
            if (logger != null) {
               session.logError(stateError);
            }
            break;
         }
      }
   }
}

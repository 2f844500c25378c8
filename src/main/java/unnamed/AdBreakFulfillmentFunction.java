/*
 * Fulfills one ad slot by fetching an ad break response and turning it into a response layout,
 * along one of two paths. When the slot carries an ad pod, apply checks for already prefetched ads
 * and a per-slot frequency cap, then fetches. It builds V2 slots from the response's slot
 * definitions and its active fallback slots, and runs each slot through a fixed series of
 * scheduling stages before returning the layout. Otherwise the slot must carry a cue point and an
 * ad break index; apply fetches for those and reports failures through the request context. Both
 * paths read the shared frequency cap state, clock, fetcher and readiness gate from the one
 * AdBreakRequestContext, and the pod path writes the cap state back after a successful fetch.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Fulfills an ad pod slot through an ad request.
 *
 * <p>It handles both the prefetched ad pod slot and the cue point ad break slot.
 */
public final class AdBreakFulfillmentFunction implements Function3 {
  /**
   * Shared dependencies for every call to apply: config, clock, fetcher, readiness gate, frequency
   * cap state, playback controller and layout factory all come from here.
   */
  public final AdBreakRequestContext context;
  /**
   * Passed to the fetcher as the ping time on both paths, so each instance stamps all of its
   * requests with the same time.
   */
  public final long requestTimeMs;

  public AdBreakFulfillmentFunction(AdBreakRequestContext context, long requestTimeMs) {
    this.context = context;
    this.requestTimeMs = requestTimeMs;
  }

  @Override
  public Object apply(Object t) {
    AdSlot slot = (AdSlot) t;
    AdBreakRequest adBreakRequest = (AdBreakRequest) slot.get(AdBreakRequestKey.class);
    String slotId = (String) slot.get(SlotIdKey.class);
    AdPlaybackContext playbackContext = (AdPlaybackContext) slot.get(AdPlaybackKey.class);

    // Checked before any fetch or cap lookup, so offline slots never reach the network on either
    // path.
    if (adBreakRequest.isOffline()) {
      throw new IllegalStateException("Received fulfillment request for offline playback");
    }

    long pingTimeMs = requestTimeMs;
    AdBreakRequestContext requestContext = this.context;

    // The pod path wins whenever AdPodKey is present, even if cue point keys are also on the slot;
    // those are then only used to supply the optional ad break data.
    if (slot.has(AdPodKey.class)) {
      // Ordered prefetch ad pod break case.
      AdPod pod = (AdPod) slot.get(AdPodKey.class);

      // A pod that already holds ads needs no request; the cap state is not touched in that case.
      if (!pod.getAds().isEmpty()) {
        AdUtils.logWarning(slot, "Prefetched ads exist");
        return null;
      }

      // No prefetched ads exist, fetch an ad break response.
      AdSlotConfig config = requestContext.config;
      // The cap applies only when the config enables it, and it is checked before the fetch so a
      // capped slot costs no request.
      if (AdUtils.isFrequencyCapEnabled(config)) {
        long now = requestContext.clock.now().toEpochMilli();
        long capMs = AdUtils.getFrequencyCapMs(config);
        FrequencyCapState frequencyCap = requestContext.frequencyCap;
        // Only the last served slot id counts against the cap.
        long lastShownMs =
            TextUtils.equals((CharSequence) frequencyCap.lastSlotId, slotId)
                ? frequencyCap.lastShownMs
                : 0L;
        // With a cap of 60000 ms and this slot id last served 30000 ms ago, 30000 < 60000 drops
        // the slot. If another slot id was served last, lastShownMs is 0, so the gap is the whole
        // epoch time and the request goes ahead.
        if ((now - lastShownMs) < capMs) {
          AdUtils.logDebug(slot, "Midroll/Pause ad slot dropped due to frequency cap.");
          return null;
        }
      }

      AdRequestFetcher fetcher = requestContext.fetcher;
      // The pod supplies the request template, break id, offset and index. The empty string and -1
      // below fill the two arguments that the cue point path fills from the cue point's ad break
      // id and position.
      byte[] original = pod.requestData;
      String pingId = pod.getBreakId();
      long timeMs = pod.getOffsetMs();
      int priority = pod.index;

      // Called immediately before the fetch on both paths, after all checks that can return early.
      requestContext.gate.ensureReady();

      // The tenth argument is false here and true on the cue point path. The last argument is true
      // only when BooleanFlagKey is present and set to true.
      AdBreakResponse response = fetcher.fetch(
          slotId,
          original,
          pingId,
          "",
          -1L,
          timeMs,
          priority,
          pingTimeMs,
          new RequestTimer(requestContext.clock, requestContext.baseTimeMs),
          false,
          slot.has(CuePointAdBreakKey.class)
              ? Optional.of(((CuePointAdBreak) slot.get(CuePointAdBreakKey.class)).adBreakData)
              : Optional.empty(),
          slot.has(BooleanFlagKey.class) && (Boolean) slot.get(BooleanFlagKey.class));

      // A null response ends the pod path with null and, unlike the cue point path, reports no
      // failure.
      if (response != null) {
        // A response with no slot definitions, no fallback slots and no throttling yields null,
        // and the frequency cap timestamp is not updated.
        if (response.getSlotDefinitions().isEmpty()
            && response.getFallbackList().isEmpty()
            && !response.isThrottled()) {
          return null;
        }

        AdSlotController playbackController = requestContext.playbackController;
        AdCatalog catalog = response.catalog;
        Optional actionEvent;
        // Bit 0x100 of the catalog's bit field marks the action event as set; a set but null event
        // is replaced by its default instance.
        if ((catalog.bitField0 & 0x100) != 0) {
          ActionEvent event = catalog.actionEvent;
          actionEvent = Optional.of(event == null ? ActionEvent.DEFAULT_INSTANCE : event);
        } else {
          actionEvent = Optional.empty();
        }
        ResponseLogger logger = new ResponseLogger(playbackController, 19);
        if (actionEvent.isPresent()) {
          actionEvent.get();
          ActionResult result =
              (ActionResult)
                  ((InstanceProvider) ((AdSlotController) logger.payload).actionResultProvider)
                      .get();
        }

        List definitions = response.getSlotDefinitions();
        // Builds the opportunity context shared by all slots of this response. The context id is
        // the requesting slot id, and the external context is made from that id and the playback
        // context id; a null external context throws.
        OpportunityContextBuilder externalContextBuilder =
            new OpportunityContextBuilder((byte[]) null, (byte[]) null);
        externalContextBuilder.setExternalContext(ExternalContext.DEFAULT_INSTANCE);
        externalContextBuilder.contextId = Optional.of(slotId);
        externalContextBuilder.setExternalContext(
            ExternalContext.create(slotId, playbackContext.getId()));
        Object externalContextValue = externalContextBuilder.externalContext;
        if (externalContextValue == null) {
          throw new IllegalStateException("Missing required properties: externalContext");
        }
        AdOpportunityContext opportunityContext =
            new AdOpportunityContext(
                (ExternalContext) externalContextValue,
                externalContextBuilder.extra,
                externalContextBuilder.contextId);

        // builder collects slots made from slot definitions, and eventWrites then gets those first
        // followed by active fallback slots, so definition slots are always scheduled before
        // fallback slots.
        EffectList eventWrites = new EffectList();
        EffectList builder = new EffectList();
        int defSize = definitions.size();

        for (int defIdx = 0; defIdx < defSize; defIdx++) {
          AdSlotDefinition slotDef = (AdSlotDefinition) definitions.get(defIdx);
          // Slot type numbers that SlotType does not know become SLOT_TYPE_UNSPECIFIED. A
          // definition whose type is not in SUPPORTED_SLOT_TYPES is skipped without any log.
          ClassSet supportedTypes = LayoutSupport.SUPPORTED_SLOT_TYPES;

          SlotDefinitionProto defProto = slotDef.proto;
          if (defProto == null) {
            defProto = SlotDefinitionProto.DEFAULT_INSTANCE;
          }
          SlotType slotType = SlotType.forNumber(defProto.slotTypeNumber);
          if (slotType == null) {
            slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
          }

          if (supportedTypes.contains(slotType)) {
            try {
              SlotDefinitionProto proto = slotDef.proto;
              if (proto == null) {
                proto = SlotDefinitionProto.DEFAULT_INSTANCE;
              }
              String newSlotId = proto.slotId;
              SlotType newSlotType = SlotType.forNumber(proto.slotTypeNumber);
              if (newSlotType == null) {
                newSlotType = SlotType.SLOT_TYPE_UNSPECIFIED;
              }
              int slotIndex = proto.slotIndex;
              ValueWithFlagsMessage entryTrigger = slotDef.entryTrigger;
              if (entryTrigger == null) {
                entryTrigger = ValueWithFlagsMessage.DEFAULT_INSTANCE;
              }
              // The definition's exit triggers become the new slot's expiration triggers, which
              // the scheduling stage requires to be non-empty.
              ImmutableList expirationTriggers = ImmutableList.copyOf(slotDef.exitTriggers);
              SlotTiming timing = proto.timing;
              if (timing == null) {
                timing = SlotTiming.DEFAULT_INSTANCE;
              }
              Optional slotTiming = Optional.of(timing);
              // The layout gets its own id from IdGenerator, separate from the id the new slot
              // gets below.
              LayoutBuilder layoutBuilder = AdLayout.builder();
              layoutBuilder.setType(1);
              layoutBuilder.id = IdGenerator.next();
              SlotDefinition definitionExt = slotDef.definitionExt;
              if (definitionExt == null) {
                definitionExt = SlotDefinition.DEFAULT_INSTANCE;
              }
              LayoutRendererConfig rendererSlotConfig = definitionExt.rendererConfig;
              if (rendererSlotConfig == null) {
                rendererSlotConfig = LayoutRendererConfig.DEFAULT_INSTANCE;
              }

              AdLayout layout;
              // The branch is picked by enum ordinal, so reordering SlotType constants would
              // change which case runs. The exception text in each case names the slot type it
              // handles, and every other type throws code 139, which the catch below turns into a
              // skipped definition.
              switch (newSlotType.ordinal()) {
                case 9: {
                  SequenceItemAdSelectionLayoutRenderer slotRenderer =
                      (SequenceItemAdSelectionLayoutRenderer)
                          CustomTabUtils.getExtension(
                              rendererSlotConfig,
                              SequenceItemAdSelectionLayoutRendererProto.EXTENSION);
                  // A missing renderer extension throws rather than building an empty layout, so
                  // the definition is logged and dropped.
                  if (slotRenderer == null) {
                    throw new ChainedCodeException(
                        "SequenceItemAdSelectionLayoutRenderer can not be found from AdSlotRenderer"
                            + " for SLOT_TYPE_SEQUENCE_ITEM_AD_SELECTION.",
                        139);
                  }
                  AdLayoutContent content = slotRenderer.layoutContent;
                  if (content == null) {
                    content = AdLayoutContent.DEFAULT_INSTANCE;
                  }
                  // Content is applied to the builder first; renderer config and triggers are set
                  // after it.
                  LayoutSupport.applyRenderer(content, layoutBuilder);
                  LayoutRendererConfig rendererConfig = slotRenderer.rendererConfig;
                  if (rendererConfig == null) {
                    rendererConfig = LayoutRendererConfig.DEFAULT_INSTANCE;
                  }
                  layoutBuilder.setRenderer(rendererConfig);
                  layoutBuilder.setEntryTriggers(ImmutableList.copyOf(slotRenderer.entryTriggers));
                  layout = layoutBuilder.build();
                  break;
                }
                // Same steps as the case above, plus the renderer's overlay triggers on the
                // layout.
                case 26: {
                  InPlayerOrganicOverlayAdLayoutRenderer slotRenderer =
                      (InPlayerOrganicOverlayAdLayoutRenderer)
                          CustomTabUtils.getExtension(
                              rendererSlotConfig,
                              InPlayerOrganicOverlayAdLayoutRendererProto.EXTENSION);
                  if (slotRenderer == null) {
                    throw new ChainedCodeException(
                        "InPlayerOrganicOverlayAdLayoutRenderer can not be found from AdSlotRenderer"
                            + " for SLOT_TYPE_IN_PLAYER_ORGANIC_OVERLAY.",
                        139);
                  }
                  AdLayoutContent content = slotRenderer.layoutContent;
                  if (content == null) {
                    content = AdLayoutContent.DEFAULT_INSTANCE;
                  }
                  LayoutSupport.applyRenderer(content, layoutBuilder);
                  LayoutRendererConfig rendererConfig = slotRenderer.rendererConfig;
                  if (rendererConfig == null) {
                    rendererConfig = LayoutRendererConfig.DEFAULT_INSTANCE;
                  }
                  layoutBuilder.setRenderer(rendererConfig);
                  layoutBuilder.setEntryTriggers(ImmutableList.copyOf(slotRenderer.entryTriggers));
                  layoutBuilder.setOverlayTriggers(
                      ImmutableList.copyOf(slotRenderer.overlayTriggers));
                  layout = layoutBuilder.build();
                  break;
                }
                // Same steps as the first case, plus the renderer's exit triggers as layout exit
                // triggers.
                case 29: {
                  // handle SLOT_TYPE_MINI_APP_IN_PLAYER.
                  MiniAppInPlayerAdLayoutRenderer slotRenderer =
                      (MiniAppInPlayerAdLayoutRenderer)
                          CustomTabUtils.getExtension(
                              rendererSlotConfig, MiniAppInPlayerAdLayoutRendererProto.EXTENSION);
                  if (slotRenderer == null) {
                    throw new ChainedCodeException(
                        "MiniAppInPlayerAdLayoutRenderer can not be found from AdSlotRenderer for"
                            + " SLOT_TYPE_MINI_APP_IN_PLAYER.",
                        139);
                  }
                  AdLayoutContent content = slotRenderer.layoutContent;
                  if (content == null) {
                    content = AdLayoutContent.DEFAULT_INSTANCE;
                  }
                  LayoutSupport.applyRenderer(content, layoutBuilder);
                  LayoutRendererConfig rendererConfig = slotRenderer.rendererConfig;
                  if (rendererConfig == null) {
                    rendererConfig = LayoutRendererConfig.DEFAULT_INSTANCE;
                  }
                  layoutBuilder.setRenderer(rendererConfig);
                  layoutBuilder.setEntryTriggers(ImmutableList.copyOf(slotRenderer.entryTriggers));
                  layoutBuilder.setExitTriggers(ImmutableList.copyOf(slotRenderer.exitTriggers));
                  layout = layoutBuilder.build();
                  break;
                }
                default:
                  throw new ChainedCodeException(
                      "Unrecognized slot type when extracting layout from AdSlotRenderer: "
                          + newSlotType.debugName,
                      139);
              }
              ImmutableList emptyList = EmptyList2.EMPTY;
              // The layout is wrapped in Optional.of, so a slot built here always passes the
              // scheduler's check for a fulfilled layout, and its entry trigger is always present,
              // possibly as the default instance.
              AdSlot slotToAdd =
                  new AdSlot(
                      newSlotId,
                      new SlotKey(newSlotType, slotIndex),
                      1,
                      emptyList,
                      emptyList,
                      emptyList,
                      IdGenerator.next(),
                      slotTiming,
                      Optional.of(layout),
                      true,
                      Optional.of(entryTrigger),
                      expirationTriggers);
              builder.add(slotToAdd);
            } catch (ChainedCodeException e) {
              // Failed to parse the AdSlotRenderer, log error and skip.
              playbackController.eventLogger
                  .logError(3, e.errorCode, opportunityContext.externalContext, null);
              AdUtils.logError(
                  "Failed to create slot from AdSlotRenderer: "
                      .concat(String.valueOf(e.getMessage())));
            }
          }
        }

        eventWrites.addAll(builder.build());
        List fallbackSlots = response.getFallbackList();
        int fbCount = fallbackSlots.size();
        for (int i = 0; i < fbCount; i++) {
          AdSlot fallbackSlot = (AdSlot) fallbackSlots.get(i);
          // Inactive fallback slots are dropped here, and the scheduling loop below skips inactive
          // slots again.
          if (fallbackSlot.isActive) {
            eventWrites.add(fallbackSlot);
          }
        }

        ImmutableList slots = eventWrites.build();
        // Each active slot passes through stages in a fixed order: slot validation and
        // registration, rendering adapter setup, slot scheduled, layout validation, layout trigger
        // registration, layout scheduled, then rendering. A failure in one stage skips the
        // remaining stages for that slot only.
        if (!slots.isEmpty()) {
          Object schedulerObject = playbackController.scheduler;
          for (int i = 0; i < ((EmptyList2) slots).size; i++) {
            AdSlot scheduledSlot = (AdSlot) slots.get(i);
            if (scheduledSlot.isActive) {
              ExternalContext externalContext = opportunityContext.externalContext;
              AdSlotScheduler scheduler = (AdSlotScheduler) schedulerObject;
              AdEventLogger eventLogger = scheduler.eventLogger;
              // The request event is logged for every active slot, including ones that then fail
              // validation.
              eventLogger.logSlotEvent(
                  AdClientEventType.ADS_CLIENT_EVENT_TYPE_SCHEDULE_SLOT_REQUESTED,
                  externalContext,
                  scheduledSlot,
                  false);

              SlotRegistry slotRegistry;
              Optional entryTriggerOptional;
              ImmutableList exitTriggers;
              Optional layoutOptional;
              // Checks run in order: id, entry trigger, V1 entry triggers, expiration triggers, V1
              // expiration triggers, layout. The entry trigger and each expiration trigger are
              // registered as they are checked, so a slot that fails a later check may already
              // have triggers registered.
              try {
                slotRegistry = scheduler.slotRegistry;
                if (scheduledSlot == null) {
                  throw new ChainedCodeException("Slot was null", 5);
                }
                if (TextUtils.isEmpty(scheduledSlot.slotId)) {
                  throw new ChainedCodeException("Slot ID was empty", 139);
                }
                entryTriggerOptional = scheduledSlot.entryTrigger;
                if (entryTriggerOptional.isEmpty()) {
                  throw new ChainedCodeException("Slot entry trigger was empty", 8);
                }
                slotRegistry.registerTrigger((ValueWithFlagsMessage) entryTriggerOptional.get());
                if (!scheduledSlot.v1EntryTriggers.isEmpty()) {
                  throw new ChainedCodeException(
                      "V1 trigger as slot entry trigger is not supported for V2 slot", 141);
                }
                exitTriggers = scheduledSlot.exitTriggers;
                if (exitTriggers.isEmpty()) {
                  throw new ChainedCodeException("Slot expiration trigger was empty", 10);
                }
                Iterator iterator = exitTriggers.iterator();
                while (iterator.hasNext()) {
                  slotRegistry.registerTrigger((ValueWithFlagsMessage) iterator.next());
                }
                if (!scheduledSlot.v1ExitTriggers.isEmpty()) {
                  throw new ChainedCodeException(
                      "V1 triggers as slot expiration triggers are not supported for V2 slot", 141);
                }
                layoutOptional = scheduledSlot.layout;
                if (layoutOptional.isEmpty()) {
                  throw new ChainedCodeException("V2 slot has no fulfilled layout.", 139);
                }
                // The slot is registered only after every check in this block passes.
                slotRegistry.registerSlot(scheduledSlot, externalContext);
              } catch (ChainedCodeException e) {
                // Failures in this first stage are logged with category 3 and skipped, without
                // calling markFailed or finish as the later stages do.
                scheduler.eventLogger.logError(3, e.errorCode, externalContext, scheduledSlot);
                e.toString();
                continue;
              }
              slotRegistry.prepareSlot(scheduledSlot);

              try {
                SlotState slotState = slotRegistry.getSlotState(scheduledSlot);
                if (slotState == null) {
                  throw new ChainedCodeException("Can't find the slot state.", 15);
                }
                Object stateHolder = slotRegistry.stateHolder;
                AdLayout layout = (AdLayout) layoutOptional.get();
                SlotType scheduledSlotType = scheduledSlot.getSlotType();
                int ordinal = scheduledSlotType.ordinal();
                // Only the type with ordinal 26 gets a rendering adapter. Ordinals 9 and 29 throw
                // code 55 (29 throws 144 first if the reel page id is missing), and every other
                // type throws code 59.
                if (ordinal == 9) {
                  throw new ChainedCodeException("ReelAdsExternalApi is not present.", 55);
                }
                if (ordinal == 29) {
                  if (opportunityContext.reelPageId.isEmpty()) {
                    throw new ChainedCodeException(
                        "Reel page identifier is not present in AdOpportunityContextModel.", 144);
                  }
                  throw new ChainedCodeException("ReelAdsExternalApiV2 is not present.", 55);
                }
                if (ordinal != 26) {
                  throw new ChainedCodeException(
                      "Rendering adapter not found for slot type: "
                          + scheduledSlot.getSlotType().debugName
                          + ", layout type: "
                          + layout.layoutType.debugName,
                      59);
                }

                AdOpportunityState adapterDeps = (AdOpportunityState) stateHolder;
                LayoutRegistry layoutRegistry =
                    (LayoutRegistry) adapterDeps.layoutRegistry.get();
                PlaybackConfig playbackConfig = (PlaybackConfig) adapterDeps.playbackConfig.get();
                // Even for ordinal 26, the adapter is refused with code 139 unless the organic
                // transition setting is enabled in the config.
                if (!AdUtils.isOrganicTransitionEnabled((AdSlotConfig) adapterDeps.config.get())) {
                  throw new ChainedCodeException(
                      "PlayerOrganicTransitionOverlayLayout is not supported", 139);
                }
                // With a real callback, a missing content video id or missing playback context
                // fails with code 152; with the no-op callback only a warning is logged and the
                // lookup below decides.
                if (adapterDeps.callback != AdPlaybackCallback.NO_OP) {
                  String contentVideoId =
                      (String) opportunityContext.contentVideoId.orElse(null);
                  if (contentVideoId == null || layoutRegistry.getContext(contentVideoId) == null) {
                    throw new ChainedCodeException(
                        "ContentVideoPlayback is not present during OrganicTransitionOverlayLayout"
                            + " validation.",
                        152);
                  }
                } else {
                  AdUtils.logWarning(
                      null,
                      "AdTransitionOverlayApi is not present during OrganicTransitionOverlayLayout"
                          + " validation.");
                }

                // The content playback context is looked up again for the adapter; if it is null
                // the stage fails with code 152.
                AdPlaybackContext contentPlayback =
                    layoutRegistry.getContext((String) opportunityContext.contentVideoId.get());
                if (contentPlayback == null) {
                  throw new ChainedCodeException("ContentVideoPlayback is null", 152);
                }
                AdSlotScheduler adapterScheduler = (AdSlotScheduler) adapterDeps.schedulerProvider.get();
                adapterDeps.coordinatorProvider.get();
                AdUtils adUtils = adapterDeps.adUtils;
                adapterDeps.clockProvider.get();
                adapterDeps.flagsProvider.get();
                AdRequestFetcher adapterFetcher = (AdRequestFetcher) adapterDeps.fetcherProvider.get();
                OrganicOverlayRenderingAdapter renderingAdapter =
                    new OrganicOverlayRenderingAdapter(
                        scheduledSlot,
                        layout,
                        adapterScheduler,
                        adUtils,
                        contentPlayback,
                        adapterFetcher,
                        layoutRegistry,
                        playbackConfig);

                // The adapter is stored on the slot state, where the rendering stage later reads
                // it. The entry trigger and the exit triggers are registered under different
                // codes.
                slotState.renderingAdapter = renderingAdapter;
                slotRegistry.registerSlotTriggers(
                    slotState, ImmutableList.of(entryTriggerOptional.get()), 8, opportunityContext);
                slotRegistry.registerSlotTriggers(slotState, exitTriggers, 6, opportunityContext);
              } catch (ChainedCodeException | SlotSchedulingException e) {
                scheduler.eventLogger.logError(
                    4, ((ErrorCodeHolder) e).getErrorCode(), externalContext, scheduledSlot);
                e.toString();
                // After an adapter failure the slot is marked failed and finished, then the loop
                // moves on to the next slot.
                scheduler.markFailed(scheduledSlot, true);
                scheduler.finish(scheduledSlot, true);
                continue;
              }

              eventLogger.logSlotEvent(
                  AdClientEventType.ADS_CLIENT_EVENT_TYPE_SLOT_SCHEDULED,
                  externalContext,
                  scheduledSlot,
                  false);
              // The registry marks the slot as scheduled before listeners hear of it; the layout
              // stage below checks this mark.
              slotRegistry.markScheduled(scheduledSlot);
              for (SlotScheduledListener listener : scheduler.slotListeners) {
                listener.onSlotScheduled(scheduledSlot);
              }

              AdLayout scheduledLayout = (AdLayout) layoutOptional.get();
              eventLogger.logLayoutEvent(
                  AdClientEventType.ADS_CLIENT_EVENT_TYPE_SCHEDULE_LAYOUT_REQUESTED,
                  externalContext,
                  scheduledSlot,
                  scheduledLayout);
              try {
                // Layout checks run in order: id, non-empty exit triggers, a registered adapter
                // for every exit trigger type, no V1 exit triggers, present rendering content, and
                // an existing, scheduled slot state.
                if (TextUtils.isEmpty(scheduledLayout.layoutId)) {
                  throw new LayoutValidationException("Layout ID was empty", 140);
                }
                if (scheduledLayout.getExitTriggers().isEmpty()) {
                  throw new LayoutValidationException("Layout has no exit triggers.", 30);
                }
                Iterator triggerIterator = scheduledLayout.getExitTriggers().listIterator();
                while (triggerIterator.hasNext()) {
                  ValueWithFlagsMessage trigger = (ValueWithFlagsMessage) triggerIterator.next();
                  Object triggerAdapters = slotRegistry.triggerAdapters;
                  // An unknown trigger number maps to TRIGGER_TYPE_UNSPECIFIED, so it passes only
                  // if an adapter is registered for that type.
                  TriggerType triggerType = TriggerType.forNumber(trigger.triggerType);
                  if (triggerType == null) {
                    triggerType = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
                  }
                  if (!((ActionResult) triggerAdapters).hasTriggerAdapter(triggerType)) {
                    TriggerType missingType = TriggerType.forNumber(trigger.triggerType);
                    if (missingType == null) {
                      missingType = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
                    }
                    throw new LayoutValidationException(
                        "No trigger adapter registered for layout with trigger of type: "
                            + missingType.debugName,
                        11);
                  }
                }
                if (!scheduledLayout.getV1ExitTriggers().isEmpty()) {
                  throw new LayoutValidationException(
                      "V1 triggers as layout exit triggers are not supported for V2 slot", 141);
                }
                if (!scheduledLayout.renderingContent.isPresent()) {
                  throw new LayoutValidationException(
                      "V2 Layout has no server rendering content.", 140);
                }
                SlotState slotState = slotRegistry.getSlotState(scheduledSlot);
                if (slotState == null) {
                  throw new ChainedCodeException("Can't find the slot state.", 15);
                }
                if (!slotState.isScheduled()) {
                  throw new ChainedCodeException("The slot has not been scheduled before.", 137);
                }
                // On success the slot state is set to status 2 and keeps this layout, and the
                // trigger stage below reads the layout from there.
                slotState.status = 2;
                slotState.layout = scheduledLayout;
              } catch (ChainedCodeException | LayoutValidationException e) {
                scheduler.eventLogger.logLayoutError(
                    14,
                    ((ErrorCodeHolder) e).getErrorCode(),
                    externalContext,
                    scheduledSlot,
                    scheduledLayout);
                e.toString();
                scheduler.markFailed(scheduledSlot, true);
                scheduler.finish(scheduledSlot, true);
                continue;
              }

              try {
                SlotState slotState = slotRegistry.getSlotState(scheduledSlot);
                if (slotState == null) {
                  throw new ChainedCodeException("Can't find the slot state.", 15);
                }
                AdLayout stateLayout = slotState.layout;
                // Layout triggers are registered in four groups, each with its own code: entry,
                // exit, overlay, then additional.
                slotRegistry.registerLayoutTriggers(
                    slotState, stateLayout.entryTriggers, 1, opportunityContext);
                slotRegistry.registerLayoutTriggers(
                    slotState, stateLayout.exitTriggers, 2, opportunityContext);
                slotRegistry.registerLayoutTriggers(
                    slotState, stateLayout.overlayTriggers, 3, opportunityContext);
                slotRegistry.registerLayoutTriggers(
                    slotState, stateLayout.additionalTriggers, 5, opportunityContext);
              } catch (ChainedCodeException | SlotSchedulingException e) {
                scheduler.eventLogger.logLayoutError(
                    9,
                    ((ErrorCodeHolder) e).getErrorCode(),
                    externalContext,
                    scheduledSlot,
                    scheduledLayout);
                e.toString();
                scheduler.markFailed(scheduledSlot, true);
                scheduler.finish(scheduledSlot, true);
                continue;
              }
              scheduler.eventLogger.logLayoutEvent(
                  AdClientEventType.ADS_CLIENT_EVENT_TYPE_LAYOUT_SCHEDULED,
                  externalContext,
                  scheduledSlot,
                  scheduledLayout);
              for (LayoutListener listener : scheduler.layoutListeners) {
                listener.onLayoutScheduled(scheduledSlot, scheduledLayout);
              }

              try {
                // Rendering starts only through the adapter stored during the adapter stage; a
                // slot state without one fails with code 147.
                SlotState slotState = scheduler.slotRegistry.getSlotState(scheduledSlot);
                if (slotState == null) {
                  throw new ChainedCodeException("Can't find the slot state.", 15);
                }
                RenderingAdapter renderingAdapter = slotState.renderingAdapter;
                if (renderingAdapter == null) {
                  throw new ChainedCodeException(
                      "Can't find the registered rendering adapter.", 147);
                }
                renderingAdapter.startRendering();
              } catch (ChainedCodeException e) {
                scheduler.eventLogger.logError(16, e.errorCode, externalContext, scheduledSlot);
                e.toString();
                scheduler.markFailed(scheduledSlot, true);
                scheduler.finish(scheduledSlot, true);
                continue;
              }
              // Reached only when every stage succeeded, so the slot is marked with false.
              scheduler.markFailed(scheduledSlot, false);
            }
          }
        }

        // Remember when this slot was last served for the frequency cap.
        if (AdUtils.isFrequencyCapEnabled(requestContext.config)) {
          // Throttled responses leave the cap state as it was. Otherwise the cap records this slot
          // id and the time from the cap's own clock, which the next check for the same slot id
          // compares against.
          FrequencyCapState frequencyCap = requestContext.frequencyCap;
          if (!response.isThrottled()) {
            frequencyCap.lastShownMs = frequencyCap.clock.now().toEpochMilli();
            frequencyCap.lastSlotId = slotId;
          }
        }

        // Throttled responses still produce a layout here, with the throttled layout type.
        LayoutType layoutType =
            response.isThrottled()
                ? LayoutType.LAYOUT_TYPE_THROTTLED_AD_BREAK_RESPONSE
                : LayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE;
        return requestContext.layoutFactory.createResponseLayout(
            slot, layoutType, adBreakRequest, response, slotId);
      }
      // Reached only when the fetch returned null.
      return null;
    }

    // Without an ad pod, both the cue point and the ad break index must be present.
    if (!slot.has(CuePointAdBreakKey.class) || !slot.has(AdBreakIndex.class)) {
      throw new IllegalStateException(
          "Neither InstreamAdBreak or (CuePoint + AdBreakIndex) is provided for the ABR slot.");
    }

    CuePointAdBreak cuePointAdBreak = (CuePointAdBreak) slot.get(CuePointAdBreakKey.class);
    AdRequestFetcher fetcher = requestContext.fetcher;
    byte[] adBreakRequestTemplate = adBreakRequest.getRequestData();
    String breakId = "";

    // The break id comes from the first entry whose type is 7, and type 0 is treated as 1 first.
    // For entry types [3, 0, 7, 7] the third entry's break id is used; with no type 7 entry the
    // break id stays empty.
    Iterator iterator = adBreakRequest.getEntries().iterator();
    while (iterator.hasNext()) {
      AdScheduleEntry entry = (AdScheduleEntry) iterator.next();
      int entryType = ScheduleEntryTypes.forNumber(entry.typeNumber);
      if (entryType == 0) {
        entryType = 1;
      }
      if (entryType == 7) {
        breakId = entry.breakId;
        break;
      }
    }

    // A null ad break id on the cue point is sent as an empty string.
    String pingIdString = Optional.ofNullable(cuePointAdBreak.adBreakId).orElse("");
    long cuePointPositionMs = cuePointAdBreak.cuePointPositionMs;
    long adFetchOffsetMs = cuePointAdBreak.getAdFetchOffsetMs();
    // The ad break index is sent as the request priority, where the pod path sends the pod index.
    int priority = (Integer) slot.get(AdBreakIndex.class);

    requestContext.gate.ensureReady();
    AdBreakResponse response =
        fetcher.fetch(
            slotId,
            adBreakRequestTemplate,
            breakId,
            pingIdString,
            cuePointPositionMs,
            adFetchOffsetMs,
            priority,
            pingTimeMs,
            new RequestTimer(requestContext.clock, requestContext.baseTimeMs),
            true,
            Optional.of(((CuePointAdBreak) slot.get(CuePointAdBreakKey.class)).adBreakData),
            false);
    // A null response is reported as a server error and yields no layout.
    if (response == null) {
      requestContext.reportFailure(
          adBreakRequest, slot, cuePointAdBreak, GabStatus.SERVER_ERROR);
      return null;
    }
    // Unlike the pod path, a throttled response here is reported as a failure and yields no
    // layout.
    if (response.isThrottled()) {
      requestContext.reportFailure(
          adBreakRequest, slot, cuePointAdBreak, GabStatus.NO_DAI_CONFIG_RETURNED_IN_GAB);
      return null;
    }

    // Report a missing DAI config; the response layout is still created.
    if (AdUtils.getAdConfig(requestContext.config).daiEnabled
        && response.catalog.pods.size() <= 0
        && response.getSlotsOfType(ImmutableList.of(SlotType.SLOT_TYPE_PLAYER_BYTES)).isEmpty()) {
      // The failure is reported when DAI is enabled, the catalog has no pods and the response has
      // no player-bytes slots; the layout is still returned below.
      requestContext.reportFailure(
          adBreakRequest, slot, cuePointAdBreak, GabStatus.NO_DAI_CONFIG_RETURNED_IN_GAB);
    }
    // Reached for every non-null, non-throttled response, always with the plain ad break response
    // layout type.
    return requestContext.layoutFactory.createResponseLayout(
        slot, LayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE, adBreakRequest, response, slotId);
  }
}

/*
 * Builds one of several ad-slot values, chosen by kind, by casting three untyped fields
 * differently in each case. Kind 2 builds a single below-player immersive slot with its start,
 * schedule and exit triggers. Kinds 3 and 4 pass a supplier's value and a slot request to
 * AdSlotFactory.createSlotInfo. Kinds 0 and 1 ask the plugin's retriever cache for a retriever.
 * Any other kind checks a layout for a skippable video and builds up to two player-bytes slots.
 * The two constructors take sessionState and config in opposite orders, so each kind only works
 * with the constructor that matches its casts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class SlotTriggerSupplier implements Supplier {
   // Selects which value this supplier builds.
   private final int kind;
   /**
    * Cast per kind to a ProcessorPair, BatchProcessor, FileManagerPlugin or SlotContext.
    */
   public final Object source;
   /**
    * A String session or id in kinds 0 to 4, an AdSlot in the default case.
    */
   public final Object sessionState;
   /**
    * A SlotRequest in kinds 2 to 4, a path String in kinds 0 and 1, an AdLayout in the default
    * case.
    */
   public final Object config;

   /**
    * Matches the default case, which reads source as a SlotContext, sessionState as an AdSlot and
    * config as an AdLayout.
    */
   public SlotTriggerSupplier(SlotContext source, AdSlot sessionState, AdLayout config, int kind) {
      this.kind = kind;
      this.source = source;
      this.sessionState = sessionState;
      this.config = config;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 2: {
            // Only the factory's playerSource is used here; its content video id becomes the slot
            // id.
            Object playerSourceValue = ((AdSlotFactory) ((ProcessorPair) this.source).first.get()).playerSource;
            SlotType slotType = SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE;
            AdIdSource playerSource = (AdIdSource) playerSourceValue;
            String slotId = playerSource.getContentVideoId();
            Object sessionState = this.sessionState;
            // Five parameters feed IdGenerator.create: the slot id key built from the session id,
            // the renderer's extension payload, its action event, an empty asset map and a true
            // flag.
            Param[] params = new Param[5];
            String sessionId = (String) sessionState;
            params[0] = new SlotIdKey(sessionId);
            RendererInfo renderer = ((SlotRequest) this.config).renderer;
            ExtendableMessage extensions = renderer.extensions;
            // A renderer without extensions falls back to the default config instance, so the
            // lookup below gives the extension's default instead of failing on null.
            if (extensions == null) {
               extensions = LayoutRendererConfig.DEFAULT_INSTANCE;
            }
            GeneratedExtension descriptor = GeneratedMessageLite.checkIsLite(ExtensionHolder.extension);
            extensions.verifyExtensionContainingType(descriptor);
            // The extension is looked up by field number; an absent entry yields the descriptor's
            // default value, a present one is converted from its field-set form.
            Object value = extensions.l.get(descriptor.number);
            ExtensionPayload payload = (ExtensionPayload) (value == null ? descriptor.defaultValue : descriptor.fromFieldSetType(value));
            params[1] = new Param(payload);
            ActionEvent event = renderer.event;
            ActionEvent actionEvent = event == null ? ActionEvent.DEFAULT_INSTANCE : event;
            params[2] = new Param(actionEvent);
            AssetMap assets = AssetMap.of();
            params[3] = new Param(assets);
            Boolean flag = true;
            params[4] = new Param(flag);
            IdGenerator idGenerator = IdGenerator.create(params);
            // Each trigger id comes from playerSource.getTriggerId for its trigger type. The
            // started and new-playback triggers key on the session id, while the scheduled and
            // exited triggers key on the slot id.
            TriggerType trigger1 = TriggerType.TRIGGER_TYPE_BEFORE_CONTENT_VIDEO_ID_STARTED;
            String startedId = playerSource.getTriggerId(trigger1);
            EmptyList startedTriggers = EmptyList.of(new ContentStartedTrigger(startedId, trigger1, false, sessionId));
            TriggerType trigger2 = TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED;
            String scheduledId = playerSource.getTriggerId(trigger2);
            EmptyList scheduledTriggers = EmptyList.of(new SlotScheduledTrigger(scheduledId, trigger2, false, slotId));
            TriggerType trigger3 = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID;
            String newPlaybackId = playerSource.getTriggerId(trigger3);
            PlaybackTrigger playbackTrigger = new PlaybackTrigger(newPlaybackId, trigger3, false, sessionId, false);
            TriggerType trigger4 = TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED;
            String exitedId = playerSource.getTriggerId(trigger4);
            // Returns a one-element list; the third trigger list holds two triggers, new playback
            // and slot exited.
            return EmptyList.of(AdSlot.create(
                            slotId,
                            slotType,
                            startedTriggers,
                            scheduledTriggers,
                            EmptyList.of(playbackTrigger, new SlotExitedTrigger(exitedId, trigger4, false, slotId)),
                            idGenerator
                    ));
         }
         case 3: {
            ProcessorPair processorPair = (ProcessorPair) this.source;
            AdSlotFactory clientConfig = (AdSlotFactory) processorPair.first.get();
            ListUtils target = (ListUtils) processorPair.second.get();
            Object sessionState = this.sessionState;
            // The call uses only the second supplier's value, the request and the session string;
            // kind 4 does the same with suppliers taken from a BatchProcessor.
            return AdSlotFactory.createSlotInfo(target, (SlotRequest) this.config, (String) sessionState);
         }
         case 4: {
            BatchProcessor batchProcessor = (BatchProcessor) this.source;
            AdSlotFactory clientConfig = (AdSlotFactory) batchProcessor.clientConfigSupplier.get();
            ListUtils target = (ListUtils) batchProcessor.targetSupplier.get();
            Object sessionState = this.sessionState;
            return AdSlotFactory.createSlotInfo(target, (SlotRequest) this.config, (String) sessionState);
         }
         case 0:
         case 1: {
            MetadataRetrieverCache retrieverFactory = ((FileManagerPlugin) this.source).retrieverFactory;
            Object sessionState = this.sessionState;
            // The path comes from config and the second argument from sessionState, which fits the
            // second constructor's order.
            return retrieverFactory.getRetrieverForPath((String) this.config, (String) sessionState);
         }
         default: {
            // Holds zero, one or two slots; it is returned empty when any check below fails.
            List list = new ArrayList();
            LayoutType layoutType = LayoutType.LAYOUT_TYPE_MEDIA;
            Class[] classes = {VideoComponent.class};
            AdLayout adLayout = (AdLayout) this.config;
            // Only a media layout holding a VideoComponent goes on.
            boolean hasMedia = adLayout.hasComponents(layoutType, classes);
            Object source = this.source;
            if (hasMedia) {
               VideoState videoInfo = (VideoState) adLayout.getComponent(VideoComponent.class);
               // Options fall back to PlaybackOptions.DEFAULT when the layout has no
               // PlaybackOptionsKey component.
               PlaybackOptions options = adLayout.components.contains(PlaybackOptionsKey.class) ? (PlaybackOptions) adLayout.getComponent(PlaybackOptionsKey.class) : PlaybackOptions.DEFAULT;
               SlotContext slotContext = (SlotContext) source;
               // All checks must pass: eligible state, maxSlots at most 1, and a skippable video;
               // for example, maxSlots 2 leaves the list empty.
               if (AdUtils.isEligible(slotContext.state)
                       && options.maxSlots <= 1
                       && videoInfo instanceof SkippableVideoInfo
                       && ((SkippableVideoInfo)videoInfo).isSkippable()) {
                  Object sessionState = this.sessionState;
                  // The fetch starts once, before either slot type is checked, and both slots
                  // built below share the same future.
                  ListenableFuture future = slotContext.fetcher.fetch(videoInfo);
                  ClassSet slotTypes = slotContext.slotTypes;
                  // This block and the immersive one are independent, so both slots are added when
                  // slotTypes holds both types.
                  if (slotTypes.contains(SlotType.SLOT_TYPE_BELOW_PLAYER)) {
                     SlotType slotType = SlotType.SLOT_TYPE_PLAYER_BYTES;
                     Class[] keyClasses = {SlotIdKey.class, AdBreakRequestKey.class};
                     AdSlot adSlot = (AdSlot) sessionState;
                     // The AdSlot must be a player-bytes slot carrying a slot id and an ad break
                     // request, and the layout must carry a layout id.
                     if (adSlot.hasComponents(slotType, keyClasses) && adLayout.hasComponents(layoutType, LayoutIdKey.class)) {
                        AdSlotFactory clientConfig = (AdSlotFactory) slotContext.client.get();
                        String slotId = (String) adSlot.getComponent(SlotIdKey.class);
                        AdBreakRequest adBreakRequest = (AdBreakRequest) adSlot.getComponent(AdBreakRequestKey.class);
                        String layoutId = (String) adLayout.getComponent(LayoutIdKey.class);
                        AdIdSource playerSource = clientConfig.playerSource;
                        String contentVideoId = playerSource.getContentVideoId();
                        int emptySize = EmptyList.size;
                        EffectList effectList = new EffectList();
                        TriggerType trigger1 = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID;
                        String triggerId1 = playerSource.getTriggerId(trigger1);
                        // The new-playback trigger keys on the AdSlot's slot id; the exited,
                        // fulfilled and scheduled triggers key on the content video id.
                        effectList.add(new PlaybackTrigger(triggerId1, trigger1, false, slotId, false));
                        TriggerType trigger2 = TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED;
                        String triggerId2 = playerSource.getTriggerId(trigger2);
                        effectList.add(new SlotExitedTrigger(triggerId2, trigger2, false, contentVideoId));
                        TriggerType trigger3 = TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY;
                        String triggerId3 = playerSource.getTriggerId(trigger3);
                        EmptyList fulfilledTriggers = EmptyList.of(new SlotFulfilledTrigger(triggerId3, trigger3, contentVideoId));
                        TriggerType trigger4 = TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED;
                        String triggerId4 = playerSource.getTriggerId(trigger4);
                        EmptyList scheduledTriggers = EmptyList.of(new SlotScheduledTrigger(triggerId4, trigger4, false, contentVideoId));
                        EmptyList extraTriggers = effectList.build();
                        // The extra triggers from the EffectList are passed as the third set in
                        // TriggerSets, after the fulfilled and scheduled ones.
                        list.add(AdSlotFactory.createSlot(contentVideoId, adLayout, videoInfo, slotId, adBreakRequest, future, layoutId, options, new TriggerSets(fulfilledTriggers, scheduledTriggers, extraTriggers)));
                     }
                  }

                  // Same checks and triggers as the block above; only the factory call differs,
                  // with the slot id passed near the end followed by a false flag.
                  if (slotTypes.contains(SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE)) {
                     SlotType slotType = SlotType.SLOT_TYPE_PLAYER_BYTES;
                     Class[] keyClasses = {SlotIdKey.class, AdBreakRequestKey.class};
                     AdSlot adSlot = (AdSlot) sessionState;
                     if (adSlot.hasComponents(slotType, keyClasses) && adLayout.hasComponents(layoutType, LayoutIdKey.class)) {
                        AdSlotFactory clientConfig = (AdSlotFactory) slotContext.client.get();
                        String slotId = (String) adSlot.getComponent(SlotIdKey.class);
                        AdBreakRequest adBreakRequest = (AdBreakRequest) adSlot.getComponent(AdBreakRequestKey.class);
                        String layoutId = (String) adLayout.getComponent(LayoutIdKey.class);
                        AdIdSource playerSource = clientConfig.playerSource;
                        String contentVideoId = playerSource.getContentVideoId();
                        int emptySize = EmptyList.size;
                        EffectList effectList = new EffectList();
                        TriggerType trigger1 = TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID;
                        String triggerId = playerSource.getTriggerId(trigger1);
                        effectList.add(new PlaybackTrigger(triggerId, trigger1, false, slotId, false));
                        TriggerType trigger2 = TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED;
                        String triggerId2 = playerSource.getTriggerId(trigger2);
                        effectList.add(new SlotExitedTrigger(triggerId2, trigger2, false, contentVideoId));
                        TriggerType trigger3 = TriggerType.TRIGGER_TYPE_SLOT_ID_FULFILLED_NON_EMPTY;
                        String triggerId3 = playerSource.getTriggerId(trigger3);
                        EmptyList fulfilledTriggers = EmptyList.of(new SlotFulfilledTrigger(triggerId3, trigger3, contentVideoId));
                        TriggerType trigger4 = TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED;
                        String triggerId4 = playerSource.getTriggerId(trigger4);
                        EmptyList scheduledTriggers = EmptyList.of(new SlotScheduledTrigger(triggerId4, trigger4, false, contentVideoId));
                        EmptyList extraTriggers = effectList.build();
                        list.add(
                                AdSlotFactory.createImmersiveSlot(
                                        contentVideoId, adLayout, videoInfo, adBreakRequest, future, layoutId, options, new TriggerSets(fulfilledTriggers, scheduledTriggers, extraTriggers), slotId, false
                                )
                        );
                     }
                  }
               }
            }

            // Runs whatever the checks decided, so the SlotContext records this layout's id even
            // when the list is empty.
            String currentLayoutId = adLayout.layoutId;
            ((SlotContext) source).lastLayoutId = currentLayoutId;
            return list;
         }
      }
   }

   /**
    * Takes config before sessionState, the reverse of the other constructor; kinds 0 and 1 read
    * config as the path.
    */
   public SlotTriggerSupplier(Object source, Object config, String sessionState, int kind) {
      this.kind = kind;
      this.source = source;
      this.config = config;
      this.sessionState = sessionState;
   }
}

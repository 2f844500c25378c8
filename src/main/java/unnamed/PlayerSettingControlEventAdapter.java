/*
 * Adapts a PlayerComponents instance into a one-argument Kotlin function reference for the
 * settings pipeline. invoke takes a control event paired with the active component and merges its
 * changed settings into each registered CPN configuration, unless that configuration marks a
 * setting as sticky. When the load tracker allows it, invoke then resolves and applies flags for
 * the active CPN, syncs the timeline for a video-quality change and publishes two change events.
 * The settings state comes from the lazy target in the receiver's backgroundExecutor, and every
 * early exit only logs and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import internal.org.jni_zero.JniInit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class PlayerSettingControlEventAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements StateUpdater {
    public PlayerSettingControlEventAdapter(Object object) {
        // Arity 1, bound to the given receiver, which invoke casts to PlayerComponents; the name
        // and signature strings only describe the reference.
        super(1, object, PlayerComponents.class, "handlePlayerSettingControlEvent", "handlePlayerSettingControlEvent(Lcom/google/android/libraries/youtube/player/settings/sticky/PlayerSettingsEventHandler$PlayerSettingControlEventWithActiveComponent;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        PlayerSettingControlEventWithActiveComponent playerSettingControlEventWithActiveComponent =
                (PlayerSettingControlEventWithActiveComponent) object;
        playerSettingControlEventWithActiveComponent.getClass();
        PlayerComponents playerComponents = (PlayerComponents) this.receiver;
        SettingModel settingModel;

        Logger2.logMessage(ProtoEnums.surround(playerSettingControlEventWithActiveComponent,
                "PlayerSettingsEventHandler:handlePlayerSettingControlEvent(", ")"));
        SettingsEvent settingsEvent =
                playerSettingControlEventWithActiveComponent.playerSettingControlEvent;
        // Only ServiceSettingChangedEvent is handled; any other control event throws
        // UnexpectedTypeException.
        if (!(settingsEvent instanceof ServiceSettingChangedEvent)) {
            throw new UnexpectedTypeException();
        }

        SettingsComponent activeComponent =
                playerSettingControlEventWithActiveComponent.activeComponent;
        // Fetched on every call and cast below to StickySettingsState.
        Object settingsState = ((ActionTarget) playerComponents.backgroundExecutor).get();
        Set changedSettings = JniInit.y(((ServiceSettingChangedEvent) settingsEvent).setting);
        String cpn = activeComponent.getCpn();

        String tag = StickySettingsState.TAG;
        Logger2.logWithTag(tag, "invoke(" + cpn + ", " + changedSettings + ")");
        if (changedSettings.isEmpty()) {
            Logger2.logWithTag(tag, "No changed settings, returning.");
        } else {
            StickySettingsState state = (StickySettingsState) settingsState;
            Wrapper configurations = state.configurations;
            if (configurations.getConfigurationKeys().isEmpty()) {
                Logger2.logWithTag(tag, "No registered setting CPNs, returning.");
            } else {
                // Merge every changed setting that is not pinned for a CPN into that CPN's configuration.
                for (String configCpn : (Set<String>) configurations.getConfigurationKeys()) {
                    Configuration2 configuration = configurations.getConfiguration(configCpn);
                    if (configuration != null) {
                        ArrayList nonStickySettings = new ArrayList();
                        for (Object setting : changedSettings) {
                            settingModel = (SettingModel) setting;
                            settingModel.getClass();
                            int i = ClassLookup.token;
                            // A setting is sticky for a CPN when that configuration already maps
                            // the setting's class to a StickyEntry. Sticky entries are kept and
                            // not overwritten.
                            if (!(configuration.settings.get(new ClassKey(settingModel.getClass()))
                                    instanceof StickyEntry)) {
                                nonStickySettings.add(setting);
                            }
                        }

                        ArrayList mapped = new ArrayList(CollectionUtil.sizeOrDefault(nonStickySettings));
                        Iterator iterator = nonStickySettings.iterator();
                        while (iterator.hasNext()) {
                            mapped.add(new ChangedSettingEntry((SettingModel) iterator.next()));
                        }

                        // The map is sized from the entry count with a floor of 16. LinkedHashMap
                        // keeps the changed settings in iteration order, and a later setting with
                        // the same key replaces an earlier one.
                        int hashCapacity = JniInit.mapCapacity(CollectionUtil.sizeOrDefault(mapped));
                        int threshold = Math.max(hashCapacity, 16);
                        LinkedHashMap flagsMap = new LinkedHashMap(threshold);
                        Iterator flagsIterator = mapped.iterator();
                        while (flagsIterator.hasNext()) {
                            Object element = flagsIterator.next();
                            Object key = CustomTabUtils.keyOf(((SettingEntry) element).getSetting());
                            flagsMap.put(key, element);
                        }

                        // The configuration is replaced by a new Configuration2 built from the old
                        // settings plus the new entries, not changed in place.
                        Map updatedMap = JniInit.mapPlus(configuration.settings, flagsMap);
                        configurations.putConfiguration(configCpn, new Configuration2(updatedMap));
                    }
                }

                // Applying happens only when the tracker's status is 4; otherwise only the merge
                // above takes effect.
                if (state.loadTracker.status == 4) {
                    cpn.getClass();
                    Configuration2 activeConfig = configurations.getConfiguration(cpn);
                    if (activeConfig == null) {
                        Logger2.logWithTag(tag, "No settings for active CPN, returning.");
                    } else {
                        // Keys come from all changed settings, sticky ones included, and are
                        // resolved against the active configuration as read after the merge.
                        ArrayList changedFlags = new ArrayList(CollectionUtil.sizeOrDefault(changedSettings));
                        Iterator changedIterator = changedSettings.iterator();
                        while (changedIterator.hasNext()) {
                            changedFlags.add(CustomTabUtils.keyOf((SettingModel) changedIterator.next()));
                        }

                        Set mergedFlags = CustomTabUtils.resolveFlags(activeConfig, CollectionUtil.toSet(changedFlags));
                        ExperimentFlags flags = state.flags;
                        AdBreakRequest request = activeComponent.getRequest();
                        ((SettingsApplier) flags.config).apply(cpn, request, mergedFlags);

                        if (!changedSettings.isEmpty()) {
                            Iterator settingsIterator = changedSettings.iterator();
                            while (settingsIterator.hasNext()) {
                                settingModel = (SettingModel) settingsIterator.next();
                                settingModel.getClass();

                                // Simple and playback-rate settings need nothing more. The first
                                // video-quality setting syncs the timeline once and ends the loop,
                                // so later settings are not type-checked. Any other type throws.
                                if (settingModel instanceof SimpleSettingModel) {
                                    continue;
                                } else if (settingModel instanceof VideoQualitySettingModel) {
                                    Logger2.logWithTag(tag, "Changed settings require a medialib flush, syncing timeline to flush.");
                                    PlaybackController4 playback = (PlaybackController4) state.playbackRef.value;
                                    Timeline timeline = null;
                                    // With no playback or no timeline, the sync is skipped without
                                    // error.
                                    if (playback != null) {
                                        timeline = playback.getTimelineHolder().getTimeline();
                                    }
                                    if (timeline != null) {
                                        timeline.sync(false, TimelineSyncReason.PLAYER_SETTING_QUEUE_FLUSH);
                                    }
                                    break;
                                } else if (settingModel instanceof PlaybackRateSettingModel) {
                                    continue;
                                } else {
                                    throw new UnexpectedTypeException();
                                }
                            }
                        }

                        // The dynamic-setting event goes out before the active-configuration
                        // event, both after the flags are applied.
                        EventSubject bus = state.eventBus;
                        bus.publish(new DynamicSettingChangedEvent(activeComponent, mergedFlags));
                        bus.publish(new ActiveConfigurationChangedEvent(cpn, activeConfig));
                    }
                } else {
                    Logger2.logWithTag(tag, "Cannot apply settings as this is not the last service to load, returning.");
                }
            }
        }

        return Unit.INSTANCE;
    }
}

/*
 * Reads a per-account sticky video quality from stored settings and decides whether a playback may
 * apply it. getStickyQuality converts the stored value into a StickyVideoQuality message.
 * isStickyEligible combines experiment flags, the playback start descriptor and the ad handle, and
 * requires stored settings as its last check. Both go through getStoredSettings, which calls
 * create on the session and account providers on every call, so results follow the current
 * account.
 */
package unnamed;

import java.util.Optional;

public final class StickyQualityProvider implements StickyQualityPolicy {
    /**
     * Computed once, when the class loads, from the flag registry; every stored-settings lookup
     * uses this key.
     */
    public static final String stickyVideoQualityKey = FlagKeys.keyFor(FlagRegistry.INSTANCE.get(), "sticky_video_quality_key");
    private final ActionTarget sessionProvider;
    private final ActionTarget accountProvider;
    private final ActionTarget experimentFlags;
    private final ActionTarget flagsProvider;

    public StickyQualityProvider(ActionTarget sessionProvider, ActionTarget accountProvider, ActionTarget experimentFlags, ActionTarget flagsProvider) {
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.experimentFlags = experimentFlags;
        this.flagsProvider = flagsProvider;
    }

    /**
     * Builds a lookup scoped to the current account identity and the sticky key; callers treat a
     * null result as no stored quality.
     */
    private final StoredSettings getStoredSettings() {
        SecurePrefsSource securePrefsProvider = (SecurePrefsSource) sessionProvider;
        return (StoredSettings) securePrefsProvider.create()
                .forIdentity(((IdentityProvider) accountProvider.create()).getIdentity())
                .withKey(stickyVideoQualityKey)
                .build();
    }

    @Override
    public final Optional getStickyQuality() {
        StoredSettings storedQuality = getStoredSettings();
        if (storedQuality != null) {
            GeneratedMessageLiteBuilder stickyVideoQualityBuilder = StickyVideoQuality.DEFAULT_INSTANCE.createBuilder();
            // Case 2 copies the fixed resolution and sets bit 1; case 3 copies the quality
            // setting's number and sets bit 2; any other case, or null settings, yields empty.
            // Example: case 2 with resolution 720 gives fixedResolution 720 with bits 1.
            int qualityCase = storedQuality.qualityCase.number;
            if (qualityCase == 2) {
                int resolution = storedQuality.getStickyVideoQualityFixedResolution();
                // copyOnWrite runs before writing to instance so the writes land on the builder's
                // own copy rather than on the default instance.
                stickyVideoQualityBuilder.copyOnWrite();
                StickyVideoQuality builder2 = (StickyVideoQuality) stickyVideoQualityBuilder.instance;
                builder2.bits |= 1;
                builder2.fixedResolution = resolution;
                return Optional.of((StickyVideoQuality) stickyVideoQualityBuilder.build());
            } else if (qualityCase == 3) {
                VideoQuality settingsValue = storedQuality.getStickyVideoQualitySetting();
                stickyVideoQualityBuilder.copyOnWrite();
                StickyVideoQuality internalBuilder2 = (StickyVideoQuality) stickyVideoQualityBuilder.instance;
                internalBuilder2.setting = settingsValue.number;
                internalBuilder2.bits |= 2;
                return Optional.of((StickyVideoQuality) stickyVideoQualityBuilder.build());
            }
            return Optional.empty();
        }
        return Optional.empty();
    }

    @Override
    public final boolean isStickyEligible(PlaybackStartDescriptor playbackStartDescriptor, AdHandle adHandle) {
        // With this experiment flag off (default false), nothing is eligible and no other check
        // runs.
        long flagId = 45362264L;
        boolean stickyExperimentEnabled = ((ExperimentSource) experimentFlags).create().getBoolFlag(flagId, false);
        if (!stickyExperimentEnabled) {
            return false;
        }

        if (playbackStartDescriptor != null) {
            // A continuation playback is never eligible.
            boolean videoEnded = playbackStartDescriptor.isContinuation();
            if (videoEnded) {
                return false;
            }

            // When this second flag is on, a start command that carries the MessageExtension field
            // also blocks eligibility; a null command skips this check.
            long bugfixFlag = 45430357L;
            boolean isBugfixEnabled = ((ExperimentSource) flagsProvider).create().getBoolFlagDefault(bugfixFlag);
            if (isBugfixEnabled) {
                ExtendableMessage extensionMessage = playbackStartDescriptor.command;
                if (extensionMessage != null) {
                    GeneratedExtension descriptor = GeneratedMessageLite.checkIsLite(MessageExtension.descriptor);
                    extensionMessage.verifyExtensionContainingType(descriptor);
                    if (extensionMessage.l.hasField(descriptor.number)) {
                        return false;
                    }
                }
            }
        }

        // adHandle must be non-null. The playback is eligible only if the handle is not a
        // placeholder, the descriptor's options are trusted or autoplay or the ad type is
        // FULLSCREEN, and stored settings exist. The stored-settings lookup runs last and only
        // when the rest pass. Example: a null descriptor with a non-placeholder FULLSCREEN handle
        // and stored settings present gives true.
        return !adHandle.isPlaceholder()
                && (playbackStartDescriptor != null && (playbackStartDescriptor.options.trusted || playbackStartDescriptor.options.autoplay)
                    || ViewHolderRef.FULLSCREEN.equals(adHandle.getType()))
                && getStoredSettings() != null;
    }
}

/*
 * Wraps one VideoItemProto and derives from its badge container the VideoInfo (authState) that
 * supplies video and channel ids. The constructor tries the container's extensions in a fixed
 * order: endpoint, alternate endpoint, player config, promo, ancestor, then onboarding flow. Only
 * the first present one is used. When none yields a VideoInfo, it falls back to the proto's own
 * video reference. Text getters format proto fields only when their presence bits are set, and the
 * id getters parse authState lazily, so they need it non-null.
 */
package unnamed;

import android.text.Spanned;

public final class VideoItem {
    public RolloutTokenHolder linkTarget;
    /**
     * Cache for getLinkData, filled on its first call.
     */
    private RolloutTokenHolder lazyLink;
    public final VideoItemProto videoProto;
    /**
     * Set by the constructor from the chosen badge extension or the fallback reference. It is null
     * when nothing applies, for example a null proto or a clear bit 2048.
     */
    public VideoInfo authState;
    /**
     * Set only when the player config extension branch is taken.
     */
    public PlayerConfigMessage playerConfig;
    /**
     * Set only in the promo branch, even when its content gives no video reference.
     */
    public PromoInfo promoInfo;
    /**
     * Set only in the ancestor branch and read only inside the constructor.
     */
    private AncestorInfo ancestorInfo;
    /**
     * Set only when the onboarding extension carries the one flow id compared below.
     */
    public OnboardingFlow onboardingFlow;

    /**
     * A null proto, or one with bit 2048 of bitField0 clear, leaves every derived field null,
     * including authState.
     */
    public VideoItem(VideoItemProto videoProtoclass) {
        this.videoProto = videoProtoclass;
        // Bit 2048 marks the badge container as present; a null field is replaced by the default
        // instance before any lookup.
        if (videoProtoclass != null && (videoProtoclass.bitField0 & 2048) != 0) {
            ExtendableMessage container = videoProtoclass.badgeContainer;
            if (container == null) {
                container = ActionEvent.DEFAULT_INSTANCE;
            }
            // Kept in a local because the ancestor branch looks up the same extension inside
            // AncestorInfo content.
            GeneratedExtension endpointExtension = EndpointExtension.extension;
            // Every extension read follows the same steps. First checkIsLite, then a check that
            // the container type matches, then hasField. On a hit, the same steps run again before
            // getField: a null stored value gives the extension default, and any other value is
            // converted with fromFieldSetType.
            GeneratedExtension endpointCheck = ProtoMessage.checkIsLite(endpointExtension);
            container.verifyExtensionContainingType(endpointCheck);
            if (container.l.hasField(endpointCheck.descriptor)) {
                ExtendableMessage endpointContainer = videoProtoclass.badgeContainer;
                if (endpointContainer == null) {
                    endpointContainer = ActionEvent.DEFAULT_INSTANCE;
                }
                GeneratedExtension endpointLookup = ProtoMessage.checkIsLite(endpointExtension);
                endpointContainer.verifyExtensionContainingType(endpointLookup);
                Object endpointValue = endpointContainer.l.getField(endpointLookup.descriptor);
                // When the endpoint extension is present, authState comes from that Endpoint, and
                // no later extension is examined.
                this.authState = new VideoInfo((Endpoint) (endpointValue == null ? endpointLookup.defaultValue : endpointLookup.fromFieldSetType(endpointValue)));
            } else {
                ExtendableMessage alternateContainer = videoProtoclass.badgeContainer;
                if (alternateContainer == null) {
                    alternateContainer = ActionEvent.DEFAULT_INSTANCE;
                }
                GeneratedExtension alternateExtension = AlternateEndpoint.EXTENSION;
                GeneratedExtension alternateCheck = ProtoMessage.checkIsLite(alternateExtension);
                alternateContainer.verifyExtensionContainingType(alternateCheck);
                if (alternateContainer.l.hasField(alternateCheck.descriptor)) {
                    ExtendableMessage alternateValueContainer = videoProtoclass.badgeContainer;
                    if (alternateValueContainer == null) {
                        alternateValueContainer = ActionEvent.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension alternateLookup = ProtoMessage.checkIsLite(alternateExtension);
                    alternateValueContainer.verifyExtensionContainingType(alternateLookup);
                    Object alternateValue = alternateValueContainer.l.getField(alternateLookup.descriptor);
                    AlternateEndpoint alternateEndpoint = (AlternateEndpoint) (alternateValue == null ? alternateLookup.defaultValue : alternateLookup.fromFieldSetType(alternateValue));
                    // The alternate endpoint itself is not passed on.
                    this.authState = new VideoInfo(0);
                } else {
                    ExtendableMessage playerConfigContainer = videoProtoclass.badgeContainer;
                    if (playerConfigContainer == null) {
                        playerConfigContainer = ActionEvent.DEFAULT_INSTANCE;
                    }
                    // Kept in a local because the promo and ancestor branches check this extension
                    // inside their nested content.
                    GeneratedExtension playerConfigExtension = PlayerConfigExtension.EXTENSION;
                    GeneratedExtension playerConfigCheck = ProtoMessage.checkIsLite(playerConfigExtension);
                    playerConfigContainer.verifyExtensionContainingType(playerConfigCheck);
                    if (playerConfigContainer.l.hasField(playerConfigCheck.descriptor)) {
                        ExtendableMessage playerConfigValueContainer = videoProtoclass.badgeContainer;
                        if (playerConfigValueContainer == null) {
                            playerConfigValueContainer = ActionEvent.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension playerConfigLookup = ProtoMessage.checkIsLite(playerConfigExtension);
                        playerConfigValueContainer.verifyExtensionContainingType(playerConfigLookup);
                        Object playerConfigValue = playerConfigValueContainer.l.getField(playerConfigLookup.descriptor);
                        // Both the player config message and a VideoInfo from its video reference
                        // are kept; a null reference becomes the default instance.
                        this.playerConfig = (PlayerConfigMessage) (playerConfigValue == null ? playerConfigLookup.defaultValue : playerConfigLookup.fromFieldSetType(playerConfigValue));
                        PlayerConfigMessage config = this.playerConfig;
                        VideoReference reference = config.videoReference;
                        if (reference == null) {
                            reference = VideoReference.DEFAULT_INSTANCE;
                        }
                        this.authState = new VideoInfo(reference);
                    } else {
                        ExtendableMessage promoContainer = videoProtoclass.badgeContainer;
                        if (promoContainer == null) {
                            promoContainer = ActionEvent.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension promoExtension = PromoInfo.EXTENSION;
                        GeneratedExtension promoCheck = ProtoMessage.checkIsLite(promoExtension);
                        promoContainer.verifyExtensionContainingType(promoCheck);
                        if (promoContainer.l.hasField(promoCheck.descriptor)) {
                            ExtendableMessage promoValueContainer = videoProtoclass.badgeContainer;
                            if (promoValueContainer == null) {
                                promoValueContainer = ActionEvent.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension promoLookup = ProtoMessage.checkIsLite(promoExtension);
                            promoValueContainer.verifyExtensionContainingType(promoLookup);
                            Object promoValue = promoValueContainer.l.getField(promoLookup.descriptor);
                            // promoInfo is stored even when its content lacks a player config.
                            // authState then stays null here, and the bit 524288 fallback may
                            // apply.
                            this.promoInfo = (PromoInfo) (promoValue == null ? promoLookup.defaultValue : promoLookup.fromFieldSetType(promoValue));
                            PromoInfo promo = this.promoInfo;
                            ExtendableMessage promoContent = promo.content;
                            if (promoContent == null) {
                                promoContent = ActionEvent.DEFAULT_INSTANCE;
                            }
                            // The promo content is checked for the player config extension, not
                            // for another promo.
                            GeneratedExtension promoConfigCheck = ProtoMessage.checkIsLite(playerConfigExtension);
                            promoContent.verifyExtensionContainingType(promoConfigCheck);
                            if (promoContent.l.hasField(promoConfigCheck.descriptor)) {
                                ExtendableMessage promoConfigContainer = promo.content;
                                if (promoConfigContainer == null) {
                                    promoConfigContainer = ActionEvent.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension promoConfigLookup = ProtoMessage.checkIsLite(playerConfigExtension);
                                promoConfigContainer.verifyExtensionContainingType(promoConfigLookup);
                                Object promoConfigValue = promoConfigContainer.l.getField(promoConfigLookup.descriptor);
                                VideoReference promoReference = ((PlayerConfigMessage) (promoConfigValue == null ? promoConfigLookup.defaultValue : promoConfigLookup.fromFieldSetType(promoConfigValue))).videoReference;
                                if (promoReference == null) {
                                    promoReference = VideoReference.DEFAULT_INSTANCE;
                                }
                                this.authState = new VideoInfo(promoReference);
                            }
                        } else {
                            ExtendableMessage ancestorContainer = videoProtoclass.badgeContainer;
                            if (ancestorContainer == null) {
                                ancestorContainer = ActionEvent.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension ancestorExtension = AncestorInfo.EXTENSION;
                            GeneratedExtension ancestorCheck = ProtoMessage.checkIsLite(ancestorExtension);
                            ancestorContainer.verifyExtensionContainingType(ancestorCheck);
                            if (ancestorContainer.l.hasField(ancestorCheck.descriptor)) {
                                ExtendableMessage ancestorValueContainer = videoProtoclass.badgeContainer;
                                if (ancestorValueContainer == null) {
                                    ancestorValueContainer = ActionEvent.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension ancestorLookup = ProtoMessage.checkIsLite(ancestorExtension);
                                ancestorValueContainer.verifyExtensionContainingType(ancestorLookup);
                                Object ancestorValue = ancestorValueContainer.l.getField(ancestorLookup.descriptor);
                                // Ancestor content is checked for an endpoint, then for a player
                                // config. When both are present, the player config one wins
                                // because it is assigned last. Example: content with both gives a
                                // VideoInfo built from the video reference, replacing the
                                // endpoint-built one.
                                this.ancestorInfo = (AncestorInfo) (ancestorValue == null ? ancestorLookup.defaultValue : ancestorLookup.fromFieldSetType(ancestorValue));
                                AncestorInfo ancestor = this.ancestorInfo;
                                ExtendableMessage ancestorContent = ancestor.content;
                                if (ancestorContent == null) {
                                    ancestorContent = ActionEvent.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension ancestorEndpointCheck = ProtoMessage.checkIsLite(endpointExtension);
                                ancestorContent.verifyExtensionContainingType(ancestorEndpointCheck);
                                if (ancestorContent.l.hasField(ancestorEndpointCheck.descriptor)) {
                                    ExtendableMessage ancestorEndpointContainer = this.ancestorInfo.content;
                                    if (ancestorEndpointContainer == null) {
                                        ancestorEndpointContainer = ActionEvent.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension ancestorEndpointLookup = ProtoMessage.checkIsLite(endpointExtension);
                                    ancestorEndpointContainer.verifyExtensionContainingType(ancestorEndpointLookup);
                                    Object ancestorEndpointValue = ancestorEndpointContainer.l.getField(ancestorEndpointLookup.descriptor);
                                    this.authState = new VideoInfo((Endpoint) (ancestorEndpointValue == null ? ancestorEndpointLookup.defaultValue : ancestorEndpointLookup.fromFieldSetType(ancestorEndpointValue)));
                                }
                                AncestorInfo ancestorAgain = this.ancestorInfo;
                                ExtendableMessage ancestorConfigContent = ancestorAgain.content;
                                if (ancestorConfigContent == null) {
                                    ancestorConfigContent = ActionEvent.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension ancestorConfigCheck = ProtoMessage.checkIsLite(playerConfigExtension);
                                ancestorConfigContent.verifyExtensionContainingType(ancestorConfigCheck);
                                if (ancestorConfigContent.l.hasField(ancestorConfigCheck.descriptor)) {
                                    ExtendableMessage ancestorConfigContainer = this.ancestorInfo.content;
                                    if (ancestorConfigContainer == null) {
                                        ancestorConfigContainer = ActionEvent.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension ancestorConfigLookup = ProtoMessage.checkIsLite(playerConfigExtension);
                                    ancestorConfigContainer.verifyExtensionContainingType(ancestorConfigLookup);
                                    Object ancestorConfigValue = ancestorConfigContainer.l.getField(ancestorConfigLookup.descriptor);
                                    VideoReference ancestorReference = ((PlayerConfigMessage) (ancestorConfigValue == null ? ancestorConfigLookup.defaultValue : ancestorConfigLookup.fromFieldSetType(ancestorConfigValue))).videoReference;
                                    if (ancestorReference == null) {
                                        ancestorReference = VideoReference.DEFAULT_INSTANCE;
                                    }
                                    this.authState = new VideoInfo(ancestorReference);
                                }
                            } else {
                                ExtendableMessage onboardingContainer = videoProtoclass.badgeContainer;
                                if (onboardingContainer == null) {
                                    onboardingContainer = ActionEvent.DEFAULT_INSTANCE;
                                }
                                GeneratedExtension onboardingExtension = OnboardingFlowExtension.EXTENSION;
                                GeneratedExtension onboardingCheck = ProtoMessage.checkIsLite(onboardingExtension);
                                onboardingContainer.verifyExtensionContainingType(onboardingCheck);
                                if (onboardingContainer.l.hasField(onboardingCheck.descriptor)) {
                                    ExtendableMessage onboardingValueContainer = videoProtoclass.badgeContainer;
                                    if (onboardingValueContainer == null) {
                                        onboardingValueContainer = ActionEvent.DEFAULT_INSTANCE;
                                    }
                                    GeneratedExtension onboardingLookup = ProtoMessage.checkIsLite(onboardingExtension);
                                    onboardingValueContainer.verifyExtensionContainingType(onboardingLookup);
                                    Object onboardingValue = onboardingValueContainer.l.getField(onboardingLookup.descriptor);
                                    // The onboarding flow is stored only when its flowId equals
                                    // this fixed id. It never sets authState, so such items depend
                                    // on the fallback below for an id.
                                    if (((OnboardingFlow) (onboardingValue == null ? onboardingLookup.defaultValue : onboardingLookup.fromFieldSetType(onboardingValue))).flowId.equals("FLyouth_child_onboarding_flow")) {
                                        ExtendableMessage onboardingFlowContainer = videoProtoclass.badgeContainer;
                                        if (onboardingFlowContainer == null) {
                                            onboardingFlowContainer = ActionEvent.DEFAULT_INSTANCE;
                                        }
                                        GeneratedExtension onboardingFlowLookup = ProtoMessage.checkIsLite(onboardingExtension);
                                        onboardingFlowContainer.verifyExtensionContainingType(onboardingFlowLookup);
                                        Object onboardingFlowValue = onboardingFlowContainer.l.getField(onboardingFlowLookup.descriptor);
                                        this.onboardingFlow = (OnboardingFlow) (onboardingFlowValue == null ? onboardingFlowLookup.defaultValue : onboardingFlowLookup.fromFieldSetType(onboardingFlowValue));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs when no branch produced authState and bit 524288 marks videoReference as
            // present; a null reference becomes the default instance. It sits inside the bit 2048
            // block, so a proto without a badge container never gets authState, even if it has a
            // video reference.
            if (this.authState == null && (videoProtoclass.bitField0 & 524288) != 0) {
                VideoReference fallbackReference = videoProtoclass.videoReference;
                if (fallbackReference == null) {
                    fallbackReference = VideoReference.DEFAULT_INSTANCE;
                }
                this.authState = new VideoInfo(fallbackReference);
            }
        }
    }

    /**
     * When bit 4 is clear, null is passed to TextFormatter.format, and that call decides the
     * result. When the bit is set, a null title is replaced by the default Identity.
     */
    public final Spanned getTitle() {
        VideoItemProto proto = this.videoProto;
        Identity text = null;
        if ((proto.bitField0 & 4) != 0) {
            Identity value = proto.title;
            if (value == null) {
                value = Identity.DEFAULT_INSTANCE;
            }
            text = value;
        }
        return TextFormatter.format(text);
    }

    /**
     * Same pattern as getTitle, with presence bit 32 guarding the subtitle.
     */
    public final Spanned getSubtitle() {
        VideoItemProto proto = this.videoProto;
        Identity text = null;
        if ((proto.bitField0 & 32) != 0) {
            Identity value = proto.subtitle;
            if (value == null) {
                value = Identity.DEFAULT_INSTANCE;
            }
            text = value;
        }
        return TextFormatter.format(text);
    }

    /**
     * Same pattern as getTitle, with presence bit 16 guarding the description.
     */
    public final Spanned getDescription() {
        VideoItemProto proto = this.videoProto;
        Identity text = null;
        if ((proto.bitField0 & 16) != 0) {
            Identity value = proto.description;
            if (value == null) {
                value = Identity.DEFAULT_INSTANCE;
            }
            text = value;
        }
        return TextFormatter.format(text);
    }

    /**
     * Never returns null; an unset container yields the default instance.
     */
    public final ActionEvent getBadgeContainer() {
        ActionEvent actionEvent = this.videoProto.badgeContainer;
        return actionEvent == null ? ActionEvent.DEFAULT_INSTANCE : actionEvent;
    }

    /**
     * Unlike the text getters, this returns null itself when bit 256 is clear, and the default
     * instance when the bit is set but the field is null.
     */
    public final LayoutRendererConfig getTrailer() {
        VideoItemProto proto = this.videoProto;
        if ((proto.bitField0 & 256) != 0) {
            LayoutRendererConfig layoutRendererConfig = proto.trailer;
            if (layoutRendererConfig == null) {
                return LayoutRendererConfig.DEFAULT_INSTANCE;
            }
            return layoutRendererConfig;
        }
        return null;
    }

    /**
     * Parses authState on the first call while videoId is still null. A null authState throws
     * NullPointerException, so check isVideo or hasAuthState first.
     */
    public final String getVideoId() {
        VideoInfo videoInfo = this.authState;
        if (videoInfo.videoId == null) {
            videoInfo.parse();
        }
        return videoInfo.videoId;
    }

    /**
     * Same lazy parse for channelId; ResultAdapter compares this value with the Frame2's channel
     * id.
     */
    public final String getChannelId() {
        VideoInfo videoInfo = this.authState;
        if (videoInfo.channelId == null) {
            videoInfo.parse();
        }
        return videoInfo.channelId;
    }

    /**
     * Needs a non-null authState, like the id getters.
     */
    public final String getStatusText() {
        return this.authState.getStatusText();
    }

    /** Whether this item refers to a video, that is, carries the video info its id is read from. */
    public final boolean isVideo() {
        return this.authState != null;
    }

    public final boolean hasAuthState() {
        // Same test as isVideo.
        return this.authState != null;
    }

    public final boolean isMonetized() {
        // Read without a presence bit, so an unset field gives the proto default, false.
        return this.videoProto.monetized;
    }

    public final boolean isPremiere() {
        VideoItemProto proto = this.videoProto;
        // True only when bit 1024 marks the field as present and its value is true.
        return (proto.bitField0 & 1024) != 0 && proto.premiere;
    }

    public final boolean isHidden() {
        // Read without a presence bit check, like isMonetized.
        return this.videoProto.hidden;
    }

    public final int getDisplayType() {
        VideoItemProto proto = this.videoProto;
        // Returns 0 when bit 134217728 is clear. When it is set, the raw number is mapped through
        // displayTypeFromNumber, and a 0 result becomes 1, so a present field never yields 0.
        if ((proto.bitField0 & 134217728) != 0) {
            int displayType = EnumNumbers.displayTypeFromNumber(proto.displayType);
            return displayType == 0 ? 1 : displayType;
        }
        return 0;
    }

    public final int getBadgeType() {
        VideoItemProto proto = this.videoProto;
        // Same scheme as getDisplayType, with presence bit 16384: 0 when absent, and a mapped 0
        // becomes 1.
        if ((proto.bitField0 & 16384) != 0) {
            int badgeType = EnumNames.badgeTypeFromNumber(proto.badgeType);
            return badgeType == 0 ? 1 : badgeType;
        }
        return 0;
    }

    public final RolloutTokenHolder getLinkData() {
        // Built once from the proto's ImageTarget, or the default instance when it is null; later
        // calls return the same holder.
        if (this.lazyLink == null) {
            ImageTarget imageTarget = this.videoProto.imageTarget;
            if (imageTarget == null) {
                imageTarget = ImageTarget.DEFAULT_INSTANCE;
            }
            this.lazyLink = new RolloutTokenHolder(imageTarget);
        }
        return this.lazyLink;
    }
}

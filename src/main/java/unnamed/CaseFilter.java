/*
 * Packs twenty numbered yes/no tests, plus a fallback, into one Predicate, and the constructor
 * argument fixes which test runs for the object's whole life. An instance holds only that id, so
 * one instance can be shared and reused. Each case casts the tested object to the type it expects,
 * so passing the wrong type throws ClassCastException. The and, negate and or overrides switch on
 * the same id, but every branch defers to the interface's default combinator, so composition
 * behaves the same for every case.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;


/** Several stateless predicates merged into one class; the case id picks the test to run. */
public final class CaseFilter implements Predicate {
    /**
     * Fixed at construction. Values 0 through 19 pick a specific branch in test, and any other
     * value, including a negative one, falls to the default branch.
     */
    private final int switching_field;

    /**
     * The id is stored without a range check, so an out-of-range value is accepted here and only
     * shows up later as the default branch.
     */
    public CaseFilter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch returns the interface default. That is a composed predicate that runs this
        // case's test first and evaluates the argument only when that test is true. A null
        // argument is rejected by the default method.
        switch (this.switching_field) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // Every branch yields the default negation, a new predicate that returns the opposite of
        // test for the same case id.
        switch (this.switching_field) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // The default or short-circuits, so the argument runs only when this case's test returns
        // false. A null argument is rejected by the default method.
        switch (this.switching_field) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Several ids share a body and give identical results: 0 and 6, 1 and 7, 2 and 4, 3 and 5,
        // and 15 and 16. Cases 10, 11 and 17 use one pattern with different extensions.
        switch (this.switching_field) {
            case 0:
                // A cast of null succeeds, so a null argument gives false here instead of
                // throwing.
                return Objects.nonNull((Frame2) obj);
            case 1:
                return IdentityUtils.isPresent((Frame2) obj);
            case 2:
                // equals is invoked on the returned provider name, so that name must be non-null.
                // The comparison with the fixed string is exact and case-sensitive.
                return IdentityUtils.getProviderName((Frame2) obj).equals("youtube-incognito");
            case 3:
                return IdentityUtils.isActive((Frame2) obj);
            case 4:
                return IdentityUtils.getProviderName((Frame2) obj).equals("youtube-incognito");
            case 5:
                return IdentityUtils.isActive((Frame2) obj);
            case 6:
                return Objects.nonNull((Frame2) obj);
            case 7:
                return IdentityUtils.isPresent((Frame2) obj);
            case 8:
                {
                    TriggerWrapper triggerWrapper = (TriggerWrapper) obj;
                    // Only the five listed criteria-satisfied trigger types pass, and any other
                    // type gives false. getTriggerType is called again for each comparison until
                    // one of them matches.
                    return triggerWrapper.getTriggerType() == TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_AUDIBLE_CRITERIA_SATISFIED
                            || triggerWrapper.getTriggerType() == TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_AUDIO_MEASURABLE_CRITERIA_SATISFIED
                            || triggerWrapper.getTriggerType() == TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_GROUPM_VIEWABLE_CRITERIA_SATISFIED
                            || triggerWrapper.getTriggerType() == TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_MEASURABLE_CRITERIA_SATISFIED
                            || triggerWrapper.getTriggerType() == TriggerType.TRIGGER_TYPE_ACTIVE_VIEW_VIEWABLE_CRITERIA_SATISFIED;
                }
            case 9:
                // String.matches treats its argument as a regular expression that must cover the
                // whole event name. The pattern holds only letters and underscores, so this acts
                // as an exact comparison, and a null eventName throws NullPointerException.
                return ((PlayerOverlayEvent) obj).eventName.matches("player_overlay_product_in_video");
            case 10:
                {
                    ExtendableMessage layoutRendererConfig = (LayoutRendererConfig) obj;
                    // Presence test for one extension: after checkIsLite and
                    // verifyExtensionContainingType, the answer depends only on whether the
                    // extension's descriptor is in l, not on the extension's value.
                    GeneratedExtension extension = ProtoMessage.checkIsLite(RendererExtension.EXTENSION);
                    layoutRendererConfig.verifyExtensionContainingType(extension);
                    return layoutRendererConfig.l.contains(extension.descriptor);
                }
            case 11:
                {
                    ExtendableMessage layoutRendererConfig = (LayoutRendererConfig) obj;
                    // Same presence pattern as case 10, applied to
                    // ProductOverlayExtension.EXTENSION.
                    GeneratedExtension extension = ProtoMessage.checkIsLite(ProductOverlayExtension.EXTENSION);
                    layoutRendererConfig.verifyExtensionContainingType(extension);
                    return layoutRendererConfig.l.contains(extension.descriptor);
                }
            case 12:
                {
                    AdSlotRendererExtension rendererExtension = ((AdSlotDefinition) obj).rendererExtension;
                    // At each level an absent message is replaced by its DEFAULT_INSTANCE, so the
                    // chain of field reads never dereferences null.
                    LayoutRendererConfig renderer = (rendererExtension == null ? AdSlotRendererExtension.DEFAULT_INSTANCE : rendererExtension).renderer;
                    // A null result means the ad renderer extension is missing, and the test ends
                    // with false.
                    AdRenderer adRenderer = (AdRenderer) ProtoUtil.getExtensionOrNull(renderer == null ? LayoutRendererConfig.DEFAULT_INSTANCE : renderer, AdRendererExtension.EXTENSION);
                    // True only when all three hold: the ad renderer exists, the 2 bit of its
                    // presenceBits is set, and the tracking extension on its inner renderer exists
                    // with enabled true. Example: the bit is set but enabled is false, so the
                    // result is false.
                    if (adRenderer != null && (adRenderer.presenceBits & 2) != 0) {
                        LayoutRendererConfig innerRenderer = adRenderer.renderer;
                        AdTrackingInfo trackingInfo = (AdTrackingInfo) ProtoUtil.getExtensionOrNull(innerRenderer == null ? LayoutRendererConfig.DEFAULT_INSTANCE : innerRenderer, AdTrackingExtension.EXTENSION);
                        if (trackingInfo != null && trackingInfo.enabled) {
                            return true;
                        }
                    }
                    return false;
                }
            case 13:
                {
                    Trigger trigger = ((AdSlotDefinition) obj).trigger;
                    // A null trigger is read as the default instance. dataCase selects what kind
                    // of object trigger.data holds (FilterPredicate reads it the same way), and
                    // only the value 34 passes.
                    return (trigger == null ? Trigger.DEFAULT_INSTANCE : trigger).dataCase == 34;
                }
            case 14:
                // Passes when the 2 bit of presenceBits is clear, which is the opposite condition
                // to the one case 12 requires on AdRenderer.
                return (((PlayerFlags) obj).presenceBits & 2) == 0;
            case 15:
                // Cases 15 and 16 both hand the config unchanged to ProtoEnums.isValidRenderer.
                return ProtoEnums.isValidRenderer((LayoutRendererConfig) obj);
            case 16:
                return ProtoEnums.isValidRenderer((LayoutRendererConfig) obj);
            case 17:
                {
                    ExtendableMessage layoutRendererConfig = (LayoutRendererConfig) obj;
                    // Same presence pattern as case 10 for AdRendererExtension.EXTENSION; case 12
                    // goes further and reads that extension's value.
                    GeneratedExtension extension = ProtoMessage.checkIsLite(AdRendererExtension.EXTENSION);
                    layoutRendererConfig.verifyExtensionContainingType(extension);
                    return layoutRendererConfig.l.contains(extension.descriptor);
                }
            case 18:
                {
                    PolicyInputDefinition policyInputDefinition = (PolicyInputDefinition) obj;
                    // A null definition passes. Otherwise only enum number 8 is rejected: type 8
                    // gives false, while types 0 or 3 give true.
                    if (policyInputDefinition != null) {
                        int type = ProtoEnums.enumNumber(policyInputDefinition.type);
                        if (type != 0 && type == 8) {
                            return false;
                        }
                    }
                    return true;
                }
            case 19:
                // This is a substring test, not an equality check, so any label that contains this
                // text passes, even with other text before or after it.
                return ((LabelHolder) obj).label.contains("label=video_skip_shown");
            default:
                // Unknown ids expect a long array and pass for any non-null one. A non-null object
                // of another type throws ClassCastException.
                return Objects.nonNull((long[]) obj);
        }
    }
}

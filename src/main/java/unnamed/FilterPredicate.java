/*
 * Bundles twenty numbered tests, plus a fallback, that compare the tested object against an
 * operand captured at construction, such as record ids, trigger slot ids, component classes or map
 * keys. Both the id and the operand are fixed once built. Cases 2 and 3 create inner instances of
 * this same class, with ids 0 and 4, on each call and run them over a collection with anyMatch. In
 * several cases the roles are reversed, so the tested object is a Class and the operand is what
 * gets queried. The and, negate and or overrides defer to the interface defaults in every branch.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;

import java.util.Iterator;
import java.util.List;

/** Several predicates merged into one class; the case id picks the test to run. */
public final class FilterPredicate implements Predicate {
    /**
     * Ids 0 through 19 have their own branch. Every other value uses the default branch, which
     * runs the same slot-list match as case 12.
     */
    private final int switching_field;
    /**
     * The operand type depends on the case: a String for 1 and 8, a Collection of ItemRecord for 2
     * and 3, an AdSlot for 11 and 16, an AdLayout for 15, a List for 12, 14 and unknown ids, a
     * present Optional for 18.
     */
    public final Object predicateOperand;

    /**
     * The operand comes first and the id second. Neither is checked, so an operand of the wrong
     * type for the id only surfaces as a ClassCastException when test runs.
     */
    public FilterPredicate(Object obj, int i) {
        this.switching_field = i;
        this.predicateOperand = obj;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch returns the interface's short-circuiting and, so the id has no effect on
        // composition.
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
        // Every branch returns the default negation of this same case's test.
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
        // Every branch returns the default short-circuiting or, which runs the argument only when
        // this test is false.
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
        // Each case casts both the tested object and the operand to the types it expects; the
        // operand field's comment lists those types.
        switch (this.switching_field) {
            case 0:
                // A null operand gives false; a record with a null id throws
                // NullPointerException.
                return ((ItemRecord) obj).id.equals(this.predicateOperand);
            case 1:
                {
                    String str = ((AudioFrame) obj).datasyncId;
                    // The operand must be non-null; a null datasyncId simply gives false.
                    return ((String) this.predicateOperand).equals(str);
                }
            case 2:
                {
                    String str2 = ((ItemRecord) obj).id;
                    // Passes when no element of the operand collection has an id equal to this
                    // record's id, so an empty collection gives true. Each element's id is the
                    // receiver of equals, so an element with a null id throws. A null id on the
                    // tested record simply matches nothing and passes.
                    return !((Collection) this.predicateOperand).stream().anyMatch(new FilterPredicate(str2, 0));
                }
            case 3:
                {
                    String str2 = ((ItemRecord) obj).id;
                    // Same as case 2 except that the inner predicate uses id 4, whose body is the
                    // same as id 0's.
                    return !((Collection) this.predicateOperand).stream().anyMatch(new FilterPredicate(str2, 4));
                }
            case 4:
                return ((ItemRecord) obj).id.equals(this.predicateOperand);
            case 5:
                // TextUtils.equals treats two nulls as equal, so a source with null trackingParams
                // matches a null operand. Cases 5 and 6 are the same test.
                return TextUtils.equals(((Source) obj).trackingParams, (CharSequence) this.predicateOperand);
            case 6:
                return TextUtils.equals(((Source) obj).trackingParams, (CharSequence) this.predicateOperand);
            case 7:
                // Roles reversed: the tested object is a Class, and the test asks whether the
                // operand is an instance of it. A null operand gives false.
                return ((Class) obj).isInstance(this.predicateOperand);
            case 8:
                {
                    // Matches the request whose key equals the operand string. A null key gives
                    // false, and a null operand throws NullPointerException.
                    PendingRequest pendingRequest = (PendingRequest) obj;
                    String key = pendingRequest.key;
                    if (((String) this.predicateOperand).equals(key)) {
                        ListenableFuture future = pendingRequest.future;
                        return true;
                    }
                    return false;
                }
            case 9:
                {
                    Trigger trigger = (Trigger) obj;
                    // forNumber gives null for an unknown number, which is treated as
                    // TRIGGER_TYPE_UNSPECIFIED, so such a trigger never passes.
                    TriggerType triggerType = TriggerType.forNumber(trigger.triggerType);
                    if ((triggerType == null ? TriggerType.TRIGGER_TYPE_UNSPECIFIED : triggerType) == TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED) {
                        // If the data is not stored under dataCase 3, the default instance's
                        // slotId is what gets compared with the operand.
                        SlotIdEnteredTriggerData enteredData = trigger.dataCase == 3 ? (SlotIdEnteredTriggerData) trigger.data : SlotIdEnteredTriggerData.DEFAULT_INSTANCE;
                        Object operand = this.predicateOperand;
                        if (TextUtils.equals(enteredData.slotId, (CharSequence) operand)) {
                            return true;
                        }
                    }
                    return false;
                }
            case 10:
                {
                    Trigger trigger = (Trigger) obj;
                    TriggerType triggerType = TriggerType.forNumber(trigger.triggerType);
                    // Mirror of case 9 for the slot-exited trigger type, whose data is read only
                    // when dataCase is 8.
                    if ((triggerType == null ? TriggerType.TRIGGER_TYPE_UNSPECIFIED : triggerType) == TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED) {
                        SlotIdExitedTriggerData exitedData = trigger.dataCase == 8 ? (SlotIdExitedTriggerData) trigger.data : SlotIdExitedTriggerData.DEFAULT_INSTANCE;
                        Object operand = this.predicateOperand;
                        if (TextUtils.equals(exitedData.slotId, (CharSequence) operand)) {
                            return true;
                        }
                    }
                    return false;
                }
            case 11:
                {
                    Trigger trigger = (Trigger) obj;
                    TriggerType triggerType = TriggerType.forNumber(trigger.triggerType);
                    // Any other trigger type, including an unknown number, fails at once before
                    // the operand is touched.
                    if ((triggerType == null ? TriggerType.TRIGGER_TYPE_UNSPECIFIED : triggerType)
                            != TriggerType.TRIGGER_TYPE_ON_NEXT_SLOT_ENTER_REQUESTED) {
                        return false;
                    }
                    // Passes when the operand slot's type appears among the trigger's requested
                    // slot types, compared with ==. The raw list is converted through
                    // SLOT_TYPE_CONVERTER while iterating, and data stored under any dataCase
                    // other than 30 is replaced by the default instance.
                    SlotType slotType = ((AdSlot) this.predicateOperand).getSlotType();
                    NextSlotEnterRequestedTriggerData requestedData = trigger.dataCase == 30 ? (NextSlotEnterRequestedTriggerData) trigger.data : NextSlotEnterRequestedTriggerData.DEFAULT_INSTANCE;
                    Iterator iterator = new ProtoEnumIterable(requestedData.slotTypes, NextSlotEnterRequestedTriggerData.SLOT_TYPE_CONVERTER).iterator();
                    while (iterator.hasNext()) {
                        if (slotType == (SlotType) iterator.next()) {
                            return true;
                        }
                    }
                    return false;
                }
            case 12:
                {
                    AdSlotDefinition slotDefinition = (AdSlotDefinition) obj;
                    // Delegates to ProtoEnums.matchesSlot with the operand list, and the default
                    // branch makes the same call.
                    return ProtoEnums.matchesSlot((List) this.predicateOperand, slotDefinition);
                }
            case 13:
                {
                    AdLayout layout = (AdLayout) obj;
                    // Needs a LayoutComponent whose source is ready. If ConfigUtils.isEnabled is
                    // false for the operand's config, that is enough; otherwise the source state
                    // must also be 0. Example: a ready source in state 1 gives true with the
                    // config not enabled and false with it enabled.
                    if (!layout.hasComponent(LayoutComponent.class)) {
                        return false;
                    }
                    BaseSource source = (Source) layout.getComponent(LayoutComponent.class);
                    if (!source.isReady()) {
                        return false;
                    }
                    if (!ConfigUtils.isEnabled(((ConfigHolder) this.predicateOperand).config)) {
                        return true;
                    }
                    return source.getState() == 0;
                }
            case 14:
                {
                    Trigger trigger = (Trigger) obj;
                    // Passes unless some layout in the operand list has the trigger's layoutId and
                    // a LayoutComponent source in a terminal state. A trigger with any dataCase
                    // other than 7 passes outright. Example: a matching layout whose source is
                    // terminal gives false.
                    int dataCase = trigger.dataCase;
                    if (dataCase == 7) {
                        LayoutTriggerData layoutData = dataCase == 7 ? (LayoutTriggerData) trigger.data : LayoutTriggerData.DEFAULT_INSTANCE;
                        Object operand = this.predicateOperand;
                        String layoutId = layoutData.layoutId;
                        for (Iterator iterator = ((List) operand).iterator(); iterator.hasNext();) {
                            AdLayout layout = (AdLayout) iterator.next();
                            if (layout.layoutId.equals(layoutId) && layout.hasComponent(LayoutComponent.class) && BaseSource.isTerminalState(((Source) layout.getComponent(LayoutComponent.class)).getState())) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            case 15:
                {
                    // Roles reversed, as in case 7: the tested object is a component class, and
                    // the operand layout is asked whether it has that component.
                    Class componentClass = (Class) obj;
                    return ((AdLayout) this.predicateOperand).hasComponent(componentClass);
                }
            case 16:
                {
                    Class componentClass = (Class) obj;
                    // Same as case 15, but the operand being asked is an AdSlot.
                    return ((AdSlot) this.predicateOperand).hasComponent(componentClass);
                }
            case 17:
                {
                    String str = (String) obj;
                    // Passes when the tested string is a key of the operand map.
                    return ((AssetMap) this.predicateOperand).containsKey(str);
                }
            case 18:
                // Optional.get throws NoSuchElementException on an empty operand, so the operand
                // must be present. The test passes when the candidate codec's video capabilities
                // support that size.
                return CodecUtils.supportsSize(((VideoEncoderCandidate) obj).codecCandidate.getVideoCapabilities(), (Size) ((Optional) this.predicateOperand).get());
            case 19:
                {
                    String str = (String) obj;
                    ClassSet labels = TrackLabels.DEFAULT_LABELS;
                    // The tested string is the receiver of equals, so a null string throws and a
                    // null label gives false.
                    return str.equals(((TrackContext) this.predicateOperand).label);
                }
            default:
                {
                    // Same slot-list match as case 12, reached by any id outside 0 through 19.
                    AdSlotDefinition slotDefinition = (AdSlotDefinition) obj;
                    return ProtoEnums.matchesSlot((List) this.predicateOperand, slotDefinition);
                }
        }
    }
}

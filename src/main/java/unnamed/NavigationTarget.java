/*
 * Immutable description of where Sequencer should move: a sequence index, a navigation type, and
 * an optional FrameCallback whose owner supplies a start descriptor to use instead of the item's
 * own. Instances come from NavigationTargetBuilder, which newBuilder seeds with index 0 and NONE,
 * so callers only set values that differ. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class NavigationTarget extends AutoValueBase {
    public final int index;
    public final NavigationType2 navType;
    public final FrameCallback playbackStartDescriptorMutator;

    static {
        NavigationTarget.newBuilder().build();
    }

    public NavigationTarget(int index, NavigationType2 navType, FrameCallback frameCallback) {
        // Throws NullPointerException on a null navType; index and the callback are not checked
        // here, and Sequencer.seekTo validates the index against its current sequence.
        navType.getClass();
        this.index = index;
        this.navType = navType;
        this.playbackStartDescriptorMutator = frameCallback;
    }

    public static NavigationTargetBuilder newBuilder() {
        NavigationTargetBuilder navigationTargetBuilder = new NavigationTargetBuilder();
        navigationTargetBuilder.setIndex(0);
        navigationTargetBuilder.setNavType(NavigationType2.NONE);
        return navigationTargetBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NavigationTarget)) {
            return false;
        }
        NavigationTarget navigationTarget = (NavigationTarget) obj;
        if (this.index != navigationTarget.index || !Objects.equals(this.navType, navigationTarget.navType) || !Objects.equals(this.playbackStartDescriptorMutator, navigationTarget.playbackStartDescriptorMutator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; for index 2, a navType hash h and a null callback
        // the result is (2*31+h)*31+0.
        return (((this.index * 31) + Objects.hashCode(this.navType)) * 31) + Objects.hashCode(this.playbackStartDescriptorMutator);
    }

    @Override
    public final String toString() {
        // Produces text like "nbr[index=2, navType=NEXT, playbackStartDescriptorMutator=null]";
        // values and names must stay in the same order.
        Object[] values = {this.index, this.navType, this.playbackStartDescriptorMutator};
        String[] names = "index;navType;playbackStartDescriptorMutator".split(";");
        StringBuilder builder = new StringBuilder("nbr[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}

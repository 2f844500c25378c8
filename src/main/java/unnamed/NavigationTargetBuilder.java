/*
 * Mutable builder for NavigationTarget, and through a second path for SequenceState. build needs
 * an index, recorded by indexSet, and a non-null navType, while the callback may stay null. The
 * second path keeps string items in an EffectList held in the navType field, created on the first
 * addSequenceItem, and buildSequenceState turns it into the list given to SequenceState.
 */
package unnamed;

public final class NavigationTargetBuilder {
    private int index;
    private byte indexSet;
    private Object navType;
    public Object playbackStartDescriptorMutator;

    public final NavigationTarget build() {
        if (this.indexSet == 1 && this.navType != null) {
            int i = this.index;
            FrameCallback frameCallback = (FrameCallback) this.playbackStartDescriptorMutator;
            return new NavigationTarget(i, (NavigationType2) this.navType, frameCallback);
        }
        // Names every missing property; with neither set the message reads "Missing required
        // properties: index navType".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.indexSet == 0) {
            stringBuilder.append(" index");
        }
        if (this.navType == null) {
            stringBuilder.append(" navType");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setIndex(int i) {
        this.index = i;
        this.indexSet = (byte) 1;
    }

    public final void setNavType(NavigationType2 navigationType2) {
        if (navigationType2 != null) {
            this.navType = navigationType2;
            return;
        }
        throw new NullPointerException("Null navType");
    }

    public final SequenceState buildSequenceState() {
        Object obj = this.navType;
        // Rebuilds the list from the accumulated items on each call; with no items and no earlier
        // value it falls back to the shared empty list.
        if (obj != null) {
            this.playbackStartDescriptorMutator = ((EffectList) obj).build();
        } else if (this.playbackStartDescriptorMutator == null) {
            int empty = EmptyList.EMPTY;
            this.playbackStartDescriptorMutator = EmptyList2.EMPTY;
        }
        if (this.indexSet == 1) {
            return new SequenceState(this.index, (EmptyList) this.playbackStartDescriptorMutator);
        }
        throw new IllegalStateException("Missing required properties: rpcStatusCode");
    }

    public final void addSequenceItem(String str) {
        // Null strings are ignored rather than rejected.
        if (str != null) {
            if (this.navType == null) {
                int empty = EmptyList.EMPTY;
                this.navType = new EffectList();
            }
            ((EffectList) this.navType).add((Object) str);
        }
    }

    /**
     * Same effect as setIndex; either marks the index as present.
     */
    public final void setIndexValue(int i) {
        this.index = i;
        this.indexSet = (byte) 1;
    }
}

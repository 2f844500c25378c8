package unnamed;

/** Changes the layout that fulfils a slot before the slot is filled with it. */
public interface LayoutTransform {
    AdLayout apply(AdSlot slot, AdLayout layout);
}

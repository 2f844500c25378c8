package unnamed;

/** A provider typed to give the component graph. */
public interface ComponentGraphSource extends Provider3<ComponentGraph> {
    @Override
    ComponentGraph get();
}

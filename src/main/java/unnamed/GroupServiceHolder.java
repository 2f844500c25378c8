package unnamed;

/** Holds the component that gives the group service (read from its provider on each use). */
public final class GroupServiceHolder {
    /** The component: the provider of the group service. */
    public static final class Component {
        public final LazyProvider2<GroupService> serviceProvider;

        public Component(LazyProvider2<GroupService> serviceProvider) {
            this.serviceProvider = serviceProvider;
        }
    }

    public final Component component;

    public GroupServiceHolder(Component component) {
        this.component = component;
    }
}

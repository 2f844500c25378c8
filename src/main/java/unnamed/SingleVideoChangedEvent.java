/*
 * Event carrying a SettingsComponent. It has a shared EMPTY instance whose component is null, and
 * toString reads the cpn by casting the component to EventIdHolder.
 */
package unnamed;

public class SingleVideoChangedEvent {

    public static final SingleVideoChangedEvent EMPTY;

    static {
        EMPTY = new SingleVideoChangedEvent();
    }

    public final SettingsComponent videoIdentity;

    private SingleVideoChangedEvent() {
        this.videoIdentity = null;
    }

    public SingleVideoChangedEvent(SettingsComponent videoIdentity) {
        this.videoIdentity = videoIdentity;
    }

    @Override
    public final String toString() {
        String key = null;
        // A null component prints as the text "null"; a non-null component that is not an
        // EventIdHolder throws ClassCastException.
        if (videoIdentity == null) {
            key = "null";
        } else {
            EventIdHolder identity = (EventIdHolder) videoIdentity;
            String cpn = identity.cpn;
            key = cpn;
        }
        String prefix = "SingleVideoChangedEvent{cpn=";
        String suffix = "}";
        // ProtoEnums.wrap receives the key, prefix and suffix to form the text.
        return ProtoEnums.wrap(key, prefix, suffix);
    }
}

/*
 * Event holding the created video's SettingsComponent, with access to its cpn.
 */
package unnamed;

public class SingleVideoCreatedEvent {

    public final SettingsComponent video;

    public SingleVideoCreatedEvent(SettingsComponent video) {
        this.video = video;
    }

    public final String getCpn() {
        // Throws ClassCastException if video is not an EventIdHolder, and NullPointerException if
        // video is null.
        Object cpnContainer = video;
        EventIdHolder cpnHolder = (EventIdHolder) cpnContainer;
        return cpnHolder.cpn;
    }

    @Override
    public final String toString() {
        String stringValue = "SingleVideoCreatedEvent{cpn='";
        String cpn = getCpn();
        char quote = '\'';
        char closingBrace = '}';
        // Example: cpn "abc" gives SingleVideoCreatedEvent{cpn='abc'}.
        return stringValue + cpn + quote + closingBrace;
    }
}

/*
 * Wraps a SettingsComponent and exposes its cpn by casting the component to EventIdHolder.
 */
package unnamed;

public class SingleVideoIdentity {

    public final SettingsComponent video;

    public SingleVideoIdentity(SettingsComponent video) {
        this.video = video;
    }

    public final String getCpn() {
        SettingsComponent current = video;
        EventIdHolder holder = (EventIdHolder) current;
        return holder.cpn;
    }
}

/*
 * Immutable pair of a SettingsEvent and a SettingsComponent. It is compared field by field through
 * Equality.equal and hashed as the event hash times 31 plus the component hash, so it can be used
 * as a map key or deduplicated by value.
 */
package unnamed;

public final class PlayerSettingControlEventWithActiveComponent
{
    @Override
    public String toString() {
        return "PlayerSettingControlEventWithActiveComponent(playerSettingControlEvent=" + this.playerSettingControlEvent + ", activeComponent=" + this.activeComponent + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, because hashCode is called on each of them without a
        // check.
        return this.playerSettingControlEvent.hashCode() * 31 + this.activeComponent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerSettingControlEventWithActiveComponent)) {
            return false;
        }
        PlayerSettingControlEventWithActiveComponent that = (PlayerSettingControlEventWithActiveComponent) other;
        if (!Equality.equal(this.playerSettingControlEvent, that.playerSettingControlEvent))
            return false;
        return Equality.equal(this.activeComponent, that.activeComponent);
    }

    public final SettingsEvent playerSettingControlEvent;
    public final SettingsComponent activeComponent;

    public PlayerSettingControlEventWithActiveComponent(SettingsEvent playerSettingControlEvent, SettingsComponent activeComponent) {
        this.playerSettingControlEvent = playerSettingControlEvent;
        this.activeComponent = activeComponent;
    }
}

/*
 * Event carrying one setting model, posted by SettingsHolder.setCurrent each time the stored
 * setting changes. Equality and hash come from the setting alone.
 */
package unnamed;

public final class ServiceSettingChangedEvent implements SettingsEvent
{
    @Override
    public String toString() {
        return "ServiceSettingChangedEvent(setting=" + this.setting + ")";
    }

    @Override
    public int hashCode() {
        return this.setting.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceSettingChangedEvent)) {
            return false;
        }
        ServiceSettingChangedEvent that = (ServiceSettingChangedEvent) other;
        return Equality.equal(this.setting, that.setting);
    }

    public final SettingModel setting;

    public ServiceSettingChangedEvent(SettingModel setting) {
        // A null setting fails here with NullPointerException, so hashCode can use the field
        // directly.
        setting.getClass();
        this.setting = setting;
    }
}

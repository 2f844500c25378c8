package unnamed;

/** A settings handle, passed along as a type only. */
public interface SettingsHandle {
}

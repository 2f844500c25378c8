package unnamed;

/** A settings descriptor, passed along as a type only. */
public interface SettingsDescriptor {
}

package unnamed;

/** A provider of global request parameters; passed along as a type only. */
public interface ConfigProvider2 {
}

package unnamed;

/** A provider of one dependency, handed to the factories that build from it; get() gives its value. */
public interface InstanceProvider extends Provider2<Object> {
}

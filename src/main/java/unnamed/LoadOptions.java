package unnamed;

/** The options of one image load, passed unchanged from loader to loader. */
public final class LoadOptions {
}

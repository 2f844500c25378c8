package unnamed;

/** Settings handed to a Cronet requester; only its type is used here. */
public final class CronetRequestConfig {
}

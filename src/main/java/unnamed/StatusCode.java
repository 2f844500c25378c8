package unnamed;

/** Why a file group store operation failed. */
public enum StatusCode {
    GROUP_NOT_FOUND
}

package unnamed;

/** Failure of the file-group manager while a download step runs. */
public final class GroupManagerException extends Exception {
}

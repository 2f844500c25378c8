package unnamed;

/** An export step failed, for example a source without a video track. */
public class ExportException extends Exception {
    public ExportException() {
    }
}

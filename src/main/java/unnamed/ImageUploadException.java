package unnamed;

public final class ImageUploadException extends Exception {
    // Two constructors - one for Throwable cause, one for String message
    public ImageUploadException(Throwable cause) {
        // The message is fixed; the cause's own text is reachable through getCause.
        super("Error occurred in the image data upload", cause);
    }
    
    public ImageUploadException(String message) {
        super(message);
    }
}

package unnamed;

/** A failed network fetch; {@link #response} holds the server's answer when there was one. */
public class FetchException extends Exception {
    public final HttpResponse response;

    public FetchException() {
        this.response = null;
    }

    public FetchException(HttpResponse response) {
        this.response = response;
    }

    public FetchException(String message) {
        super(message);
        this.response = null;
    }

    public FetchException(Throwable cause) {
        super(cause);
        this.response = null;
    }

    public FetchException(String message, Throwable cause) {
        super(message, cause);
        this.response = null;
    }
}

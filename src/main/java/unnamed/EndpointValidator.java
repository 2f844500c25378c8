package unnamed;

/** Decides whether an autoplay endpoint may be navigated to. */
public interface EndpointValidator {
    boolean isValid(ActionEvent action);
}

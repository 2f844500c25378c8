package unnamed;

import java.io.IOException;

/** Loading was refused by an app policy (the app is not allowed to play the content). */
public class AppPolicyException extends IOException {
    public AppPolicyException(String message) {
        super(message);
    }
}

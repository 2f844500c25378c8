package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Predicate;

/** Checks a module's settings; kind 13 accepts a settings message whose required fields are set. */
public final class SettingsValidator implements Predicate<Object> {
    private final int kind;

    public SettingsValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object settings) {
        if (kind == 13) {
            return settings instanceof MessageLite && ((MessageLite) settings).isInitialized();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}

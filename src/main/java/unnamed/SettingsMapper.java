package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Function;

/** Maps stored settings to a module's settings; kind 14 keeps the settings message as it is, copied. */
public final class SettingsMapper implements Function<Object, Object> {
    private final int kind;

    public SettingsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object settings) {
        if (kind == 14) {
            return ((GeneratedMessageLite) settings).createBuilder((GeneratedMessageLite) settings).build();
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}

package unnamed;

import java.util.function.Function;

/** Describes a renderer for a log message: its text form. */
public final class RendererDescriber implements Function<Object, String> {
    public final int kind;

    public RendererDescriber(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(Object renderer) {
        return String.valueOf(renderer);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The parts of a watch call that one step works on, read when the step runs: kind 17 gives the
 * parts not skipped (their bodies are appended), kind 18 every part (each is prepared).
 */
public final class PartFilter implements Supplier<List<WatchRequestPart>> {
    private final List<?> parts;
    private final int kind;

    public PartFilter(List<?> parts, int kind) {
        this.parts = parts;
        this.kind = kind;
    }

    @Override
    public List<WatchRequestPart> get() {
        List<WatchRequestPart> result = new ArrayList<>();
        for (Object o : parts) {
            WatchRequestPart part = (WatchRequestPart) o;
            if (kind != 17 || !part.skipped) {
                result.add(part);
            }
        }
        return result;
    }
}

package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/** The formats shown in a view, loaded in the background from a supplier by its {@link FormatLoader}. */
public final class FormatListSource {
    public final FormatLoader loader;
    public final List<Object> view = new CopyOnWriteArrayList<>();
    private final Supplier<? extends List<?>> formats;

    public FormatListSource(FormatLoader loader, Supplier<? extends List<?>> formats) {
        this.loader = loader;
        this.formats = formats;
    }

    /** Loads the formats again and shows them. */
    public void load() {
        loader.start(() -> { List<?> next = formats.get(); view.clear(); view.addAll(next); });
    }
}

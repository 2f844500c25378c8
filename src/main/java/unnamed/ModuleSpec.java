package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/** What a request is made with: the supplier of the module's settings and the features turned on. */
public final class ModuleSpec {
    public final Supplier<Object> settingsSupplier;
    public final List<ModuleFeature> features;

    private ModuleSpec(Builder builder) {
        this.settingsSupplier = builder.settingsSupplier;
        this.features = Collections.unmodifiableList(new ArrayList<>(builder.features));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a {@link ModuleSpec}. */
    public static final class Builder {
        public Supplier<Object> settingsSupplier;
        private final List<ModuleFeature> features = new ArrayList<>();

        public Builder addFeature(ModuleFeature feature) {
            features.add(feature);
            return this;
        }

        public ModuleSpec build() {
            return new ModuleSpec(this);
        }
    }
}

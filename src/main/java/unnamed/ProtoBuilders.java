/*
 * Static helpers that set one field on a composition mutation builder or finish a builder into its
 * message. Each setter calls copyOnWrite before writing to builder.instance, so that a message
 * already built from the same builder keeps its old values.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto;
import java.util.List;

/** Field writes and builds of the composition mutation messages. */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    public static void setStepCount(int count, CompositionElement.Builder builder) {
        builder.copyOnWrite();
        builder.instance.completedCount = count;
    }

    public static void setStatus(MutationStatus status, CompositionElement.Builder builder) {
        builder.copyOnWrite();
        builder.instance.status = status.value;
    }

    public static CompositionElement buildElement(CompositionElement.Builder builder) {
        return builder.build();
    }

    public static void setInstalledComposition(CompositionProto.Composition composition, CompositionMutationState.Builder builder) {
        // The getClass call is only a null check: a null composition throws NullPointerException
        // here, before the builder is copied or changed.
        composition.getClass();
        builder.copyOnWrite();
        builder.instance.installedComposition = composition;
    }

    public static List<CompositionElement> getElements(CompositionMutationState.Builder builder) {
        // Reads the builder's current instance without copyOnWrite, because nothing is written.
        return builder.instance.getElementsList();
    }

    public static CompositionMutationState buildState(CompositionMutationState.Builder builder) {
        return builder.build();
    }

    public static Composition buildMetadata(GeneratedMessageLiteBuilder builder) {
        // The cast throws ClassCastException if this builder produces a message of any other type.
        return (Composition) builder.build();
    }
}

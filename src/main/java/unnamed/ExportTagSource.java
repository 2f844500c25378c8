package unnamed;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.List;
import java.util.Set;

/**
 * {@link TagCollector} that adds the values mapped from the muxer's export tags.
 */
final class ExportTagSource implements TagCollector {
    private final EmptyList tags;

    public ExportTagSource(List tags) {
        this.tags = EmptyList.copyOf(tags);
    }

    @Override
    public void collectTags(Set set) {
        // Each export tag is mapped and the results are added to the given set, so values already
        // present are not duplicated.
        Stream stream = tags.stream().map(new ExportTagFunction());
        set.addAll((Collection) stream.collect(java.util.stream.Collectors.toList()));
    }
}

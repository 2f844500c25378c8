package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a trace recorded up to a snapshot: the names of its spans, in start order. */
public final class TraceRecord {
    public final List<String> spanNames;

    public TraceRecord(List<String> spanNames) {
        this.spanNames = Collections.unmodifiableList(new ArrayList<>(spanNames));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TraceRecord && ((TraceRecord) o).spanNames.equals(spanNames);
    }

    @Override
    public int hashCode() {
        return spanNames.hashCode();
    }

    @Override
    public String toString() {
        return "TraceRecord" + spanNames;
    }
}

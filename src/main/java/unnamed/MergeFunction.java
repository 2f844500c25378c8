package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.function.Function;

/** Joins the byte ranges read in parallel (kind 12) back into one array, in range order. */
public final class MergeFunction implements Function<Object, Object> {
    final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object ranges) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object range : (List<?>) ranges) {
            byte[] bytes = (byte[]) range;
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}

package unnamed;

import android.util.Size;

/** Where content is rendered; knows its current size. */
public interface RenderTarget {
    Size getSize();
}

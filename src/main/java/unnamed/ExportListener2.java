package unnamed;

import java.util.Optional;

/** An export job its host drives: prepared with an optional setup step to run on its GL thread. */
public interface ExportListener2 {
    void prepare(Optional glSetup);
}

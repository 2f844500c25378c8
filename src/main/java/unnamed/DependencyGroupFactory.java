package unnamed;

import java.io.File;

/** Gives the file of one of the download stores (chosen by kind) under the base directory its provider gives. */
public final class DependencyGroupFactory implements Provider2<File> {
    private final LazyProvider2 directory;
    private final int kind;

    public DependencyGroupFactory(LazyProvider2 directory, int kind) {
        this.directory = directory;
        this.kind = kind;
    }

    /** Example: a base of /data/x and kind 3 give /data/x/drgd/store3.pb; no directory is made. */
    @Override
    public File get() {
        File base = (File) directory.get();
        return new File(new File(base, "drgd"), "store" + kind + ".pb");
    }
}

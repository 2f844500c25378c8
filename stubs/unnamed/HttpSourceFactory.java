// Stands in for media3's DefaultHttpDataSource.Factory: the settings of the HTTP sources media is read through.
package unnamed;

/** HTTP source settings, filled with their defaults and then frozen. */
public final class HttpSourceFactory {
    public boolean defaults;
    public boolean defaultOptions;
    public boolean finished;

    public void setDefaults() {
        checkOpen();
        defaults = true;
    }

    public void setDefaultOptions() {
        checkOpen();
        defaultOptions = true;
    }

    public void finish() {
        finished = true;
    }

    private void checkOpen() {
        if (finished) {
            throw new IllegalStateException("finished");
        }
    }
}

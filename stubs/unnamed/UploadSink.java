// Stand-in for Cronet's Java upload data sink: the request whose body it reads.
package unnamed;

/** Reads a request's upload body; its steps run as {@link NetTask}s. */
public final class UploadSink {
    public final NetRequest request;

    public UploadSink(NetRequest request) {
        this.request = request;
    }
}

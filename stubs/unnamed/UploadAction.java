// Stand-in for Cronet's upload data step, run on the upload executor.
package unnamed;

/** One step of reading or rewinding a request's upload body. */
public interface UploadAction {
    void run() throws Exception;
}

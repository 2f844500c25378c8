package unnamed;

/** Provides the upload policy. */
public interface UploadPolicyFactory extends LazyProvider2<Object> {
}

// Stands in for AndroidX Lifecycle's androidx.lifecycle.ViewModelProvider; the code names only its Factory.
package androidx.lifecycle;

/** Hands out view models from a factory. */
public class ViewModelProvider {
    /** Makes view models; the code only passes factories on and wraps them. */
    public interface Factory {}
}

/*
 * An image loader type that is a RequestListener and adds no methods.
 */
package unnamed;

public interface ImageLoader4 extends RequestListener {
}

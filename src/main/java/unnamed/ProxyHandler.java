/*
 * Contract for releasing a proxy and reaching its session holder.
 */
package unnamed;

public interface ProxyHandler {
   void release();

   SessionHolder getSessionHolder();
}

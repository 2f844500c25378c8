/*
 * Routes Cronet's native library loading to StreamingUtils.loadNativeLibrary, passing the Context
 * held in CronetDeps and the requested library name.
 */
package unnamed;

import android.content.Context;

import org.chromium.net.CronetEngine$Builder$LibraryLoader;

final class CronetLibraryLoader2 extends CronetEngine$Builder$LibraryLoader {
   final CronetDeps cronetDeps;

   public CronetLibraryLoader2(CronetDeps cronetDeps) {
      this.cronetDeps = cronetDeps;
   }

   @Override
   public final void loadLibrary(String libraryName) {
      StreamingUtils.loadNativeLibrary((Context)this.cronetDeps.context, libraryName);
   }
}

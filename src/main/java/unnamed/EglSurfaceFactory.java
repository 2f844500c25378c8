/*
 * Supplies GLSurfaceView with window surfaces, all created from one EGL attribute array that the
 * constructor builds. destroySurface simply hands the surface back to EGL. The constructor also
 * queries the screen's wide-colour-gamut support and the display's HDR luminance.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.Display;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {
    private final SuggestClearEvent attributes;

    public EglSurfaceFactory(Context context) {
        context.getResources().getConfiguration().isScreenWideColorGamut();

        this.attributes = new SuggestClearEvent();

        // Append two EGL_NONE (12344) entries to the surface attribute list.
        {
            // Writes straight into the builder's backing int array. Afterwards position points
            // just past both entries.
            SuggestClearEvent builder = this.attributes;
            Object buffer = builder.buffer;
            int position = builder.position;
            int next = position + 1;
            builder.position = next;
            int[] values = (int[]) buffer;
            values[position] = 12344;
            builder.position = position + 2;
            values[next] = 12344;
        }

        // getSystemService can return null, so the HDR query runs only when a WindowManager is
        // available.
        WindowManager wm = (WindowManager) context.getSystemService("window");
        if (wm != null) {
            Display.HdrCapabilities hdrCapabilities1 = wm.getDefaultDisplay().getHdrCapabilities();
            // The capabilities object can be null, so the luminance read is guarded.
            if (hdrCapabilities1 != null) {
                int maxLum = (int) hdrCapabilities1.getDesiredMaxLuminance();
                Math.max(maxLum, 500);
            }
        }
    }

    @Override
    public final EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object window) {
        // The same array is handed to every call, so any change to it after construction affects
        // every surface created later.
        return egl.eglCreateWindowSurface(display, config, window, (int[])this.attributes.buffer);
    }

    @Override
    public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}

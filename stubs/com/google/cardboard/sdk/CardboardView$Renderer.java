// Stand-in for the Cardboard SDK's stereo renderer callback (com.google.cardboard.sdk).
package com.google.cardboard.sdk;

import javax.microedition.khronos.egl.EGLConfig;

/** Called by the Cardboard view on its GL thread for each frame and each eye. */
public interface CardboardView$Renderer {
    void onNewFrame(HeadTransform headTransform);

    void onDrawEye(CardboardView$Eye eye);

    void onFinishFrame(Viewport viewport);

    void onSurfaceChanged(int width, int height);

    void onSurfaceCreated(EGLConfig config);

    void onRendererShutdown();
}

// Stand-in for the Cardboard SDK's GL viewport rectangle (com.google.cardboard.sdk).
package com.google.cardboard.sdk;

import android.opengl.GLES20;

/** A rectangle of the surface, in pixels, that can be made the current GL viewport. */
public class Viewport {
    public int x;
    public int y;
    public int width;
    public int height;

    public void setViewport(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setGLViewport() {
        GLES20.glViewport(x, y, width, height);
    }
}

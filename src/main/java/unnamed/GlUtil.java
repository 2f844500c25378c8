/*
 * Wraps GLES20 calls that clear buffers, upload a Bitmap into a texture and detach the
 * framebuffer's color texture, each followed by checkGlError. checkGlError asks GlContext for a
 * pending error and rethrows it with the failing call's name as a prefix. It passes the checked
 * GlException out through sneakyThrow, so no method here declares it. Every method acts on
 * whichever GL context is current on the calling thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.util.Optional;

import java.util.Locale;

// GL utility methods: error checking, bitmap upload, framebuffer attachment
////////////////////////////////////////////////////////////////////////////////
public final class GlUtil {

    public static final int FLAG_NONE = 0;

    static {
        RolloutTokenHolder.forClass(GlUtil.class);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Checks GL errors and rethrows with formatted message
    ////////////////////////////////////////////////////////////////////////////
    public static void checkGlError(String functionName) {
        try {
            try {
                // GlException may be thrown undeclared by checkError()
                if (false) {
                    throw (GlException) null;
                }
                GlContext.checkError();
                return;
            } catch (GlException e) {
                // For example, a failure reported after texImage2D with message "x" becomes
                // "[texImage2D]: x", and the original exception is kept as the cause.
                String message = String.format(Locale.US, "[%s]: %s", functionName, e.getMessage());
                GlException newEx = new GlException(message);
                newEx.initCause(e);
                throw newEx;
            }
        } catch (Throwable thrown) {
            // Also catches the rewrapped GlException and passes it on unchanged; sneakyThrow's
            // return type lets this throw statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Clears the color buffer with the given color
    ////////////////////////////////////////////////////////////////////////////
    public static void clearColorBuffer(int color) {
        // Each 0-255 channel is scaled to 0.0-1.0, so a red value of 0x80 gives 128/255, about
        // 0.502.
        GLES20.glClearColor(
                toUnitFloat(Color.red(color)),
                toUnitFloat(Color.green(color)),
                toUnitFloat(Color.blue(color)),
                toUnitFloat(Color.alpha(color))
        );
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        checkGlError("clearColorBuffer");
    }

    ////////////////////////////////////////////////////////////////////////////
    // Clears both color and depth buffers
    ////////////////////////////////////////////////////////////////////////////
    public static void clearOutputFrame(int color) {
        GLES20.glClearColor(
                toUnitFloat(Color.red(color)),
                toUnitFloat(Color.green(color)),
                toUnitFloat(Color.blue(color)),
                toUnitFloat(Color.alpha(color))
        );
        // Depth is reset to 1.0, the far end of the default depth range, before both buffers are
        // cleared in one call.
        GLES20.glClearDepthf(1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Blocks until the GL has completed the clear before the error check and return.
        GLES20.glFinish();
        checkGlError("clearOutputFrame");
    }

    ////////////////////////////////////////////////////////////////////////////
    // Binds a texture, uploads bitmap data, sets filter/wrap parameters
    ////////////////////////////////////////////////////////////////////////////
    public static void uploadBitmap(int textureId, Bitmap bitmap,
                                     Optional format) {
        // Bind texture to GL_TEXTURE0 / GL_TEXTURE_2D
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // The upload and parameter calls below act on whichever texture is bound here on unit 0.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        checkGlError("glBindTexture");

        format.isPresent();
        // Uploads level 0 only, taking format and type from the bitmap itself; no mipmaps are
        // built, which suits the non-mipmap linear min filter set next.
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        checkGlError("texImage2D");

        // Set min/mag filter to linear
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,
                GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,
                GLES20.GL_LINEAR);
        // Set wrap mode to clamp to edge
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,
                GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,
                GLES20.GL_CLAMP_TO_EDGE);
        checkGlError("glTexParamteri");

        // Waits for the upload to finish, so the texture is complete when the method returns.
        GLES20.glFinish();
        checkGlError("glFinish");
    }

    ////////////////////////////////////////////////////////////////////////////
    // Attaches a 2D texture (id=0) to the GL_FRAMEBUFFER color attachment
    ////////////////////////////////////////////////////////////////////////////
    public static void attachTextureToFramebuffer() {
        // Texture name 0 removes any color texture from attachment 0 of the currently bound
        // framebuffer instead of attaching a new one.
        GLES20.glFramebufferTexture2D(
                36160,  // 0x8d40 = GL_FRAMEBUFFER
                36064,  // 0x8ce0 = GL_COLOR_ATTACHMENT0
                GLES20.GL_TEXTURE_2D,
                0,      // textureId
                0       // level
        );
        checkGlError("glFramebufferTexture2D");
    }

    ////////////////////////////////////////////////////////////////////////////
    // Converts a 0-255 color component to 0.0-1.0 float
    ////////////////////////////////////////////////////////////////////////////
    private static float toUnitFloat(int colorComponent) {
        // 255 maps to 1.0 and 0 maps to 0.0.
        return colorComponent / 255.0f;
    }

    /**
     * Static helpers only; the class cannot be instantiated.
     */
    private GlUtil() {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the unchecked cast is erased, so
        // a checked exception leaves without being declared.
        throw (T) thrown;
    }
}

/*
 * Draws textures as quads through GL shader programs, one per ShaderType, built from asset files
 * on first use and cached in an EnumMap. configure needs a current GL context. It records the GL
 * ES major version and YUV target support, optionally builds the internal program early, and turns
 * on blending. drawTexture and drawFrame use only the internal program. release deletes every
 * cached program and the tonemap LUT textures, so the next getProgram call builds programs anew.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLES30;

import com.google.android.libraries.video.mediaengine.textures.TonemapLutGenerator;

import java.util.Optional;

import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

// Texture transformation renderer with internal/external shader programs
////////////////////////////////////////////////////////////////////////////////
public final class TransformRenderer {

    /**
     * Logger for failures in preparing or deleting programs.
     */
    public static final RolloutTokenHolder LOG = new RolloutTokenHolder("icy");

    /**
     * Both ES2 types share one vertex shader and both HDR types share the ES3 one; only the
     * fragment shaders differ for each type.
     */
    private static final AssetMap VERTEX_SHADERS = AssetMap.of(
            ShaderType.INTERNAL,    "shaders/me_vertex_shader_es2.glsl",
            ShaderType.EXTERNAL,    "shaders/me_vertex_shader_es2.glsl",
            ShaderType.EXTERNAL_HDR,    "shaders/me_vertex_shader_es3.glsl",
            ShaderType.EXTERNAL_HDR_VIDINFRA, "shaders/me_vertex_shader_es3.glsl"
    );

    private static final AssetMap FRAGMENT_SHADERS = AssetMap.of(
            ShaderType.INTERNAL,        "shaders/me_fragment_shader_es2.glsl",
            ShaderType.EXTERNAL,        "shaders/me_fragment_shader_external_es2.glsl",
            ShaderType.EXTERNAL_HDR,    "shaders/me_fragment_shader_external_yuv_es3.glsl",
            ShaderType.EXTERNAL_HDR_VIDINFRA, "shaders/me_fragment_shader_external_hdr_es3.glsl"
    );

    // 9-element (3x3) color conversion matrix
    public static final float[] BT601_MATRIX = {
             1.0f,    1.0f,    1.0f,
             0.0f, -0.1646f,  1.8814f,
            1.4746f, -0.5714f,  0.0f
    };

    // 9-element (3x3) color conversion matrix
    public static final float[] BT709_MATRIX = {
             1.1689f,    1.1689f,    1.1689f,
             0.0f,      -0.1881f,    2.1502f,
             1.6853f,    -0.653f,     0.0f
    };

    // 16-element color conversion matrix - 4x4 format
    public static final float[] BT2020_MATRIX = {
            1.16438f,   1.16438f,   1.16438f,   0f,
            0f,        -0.18733f,   2.14177f,   0f,
            1.67867f,  -0.65042f,   0f,        0f,
           -0.91569f,   0.34746f,  -1.14814f,  1f
    };

    // 16-element color conversion matrix - 4x4 format
    public static final float[] BT601_FULL_RANGE_MATRIX = {
            1f,        1f,         1f,         0f,
            0f,       -0.16456f,   1.8814f,    0f,
            1.4746f,  -0.57135f,   0f,         0f,
           -0.74019f,  0.36936f,  -0.94439f,   1f
    };

    // EnumMap<ShaderType, GlProgram>
    private final Map programs = new EnumMap(ShaderType.class);

    /**
     * Passed to GlProgram together with the shader asset paths.
     */
    private final Context context;

    public final RenderConfig renderConfig;

    /**
     * When true, configure builds the internal program up front instead of on the first draw.
     */
    private final boolean prepareOnInit;

    /**
     * Set by configure; it stays 0 until then, so drawTexture skips its ES3-only resets.
     */
    public int glEsVersion;

    /**
     * Copied from the YUV target extension flag in configure; it is not read inside this class.
     */
    public boolean hdrEnabled;

    /**
     * release deletes and empties both of its LUT texture ids.
     */
    public final TonemapLutGenerator lutGenerator;

    public TransformRenderer(final Context context, final RenderConfig renderConfig, final boolean prepareOnInit) {
        this.context = context;
        this.renderConfig = renderConfig;
        this.prepareOnInit = prepareOnInit;
        this.lutGenerator = new TonemapLutGenerator();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Lazy-loads and caches GlProgram instances by shader type
    ////////////////////////////////////////////////////////////////////////////
    public final GlProgram getProgram(ShaderType shaderType) {
        // A failed build stores nothing, so the next call for the same type tries again.
        if (!this.programs.containsKey(shaderType)) {
            try {
                GlProgram program = new GlProgram(
                        this.context,
                        (String) TransformRenderer.VERTEX_SHADERS.get(shaderType),
                        (String) TransformRenderer.FRAGMENT_SHADERS.get(shaderType)
                );
                this.programs.put(shaderType, program);
                return program;
            } catch (IOException | GlException e) {
                // Asset or shader build failures surface as an unchecked IllegalStateException,
                // with the original exception as the cause.
                throw new IllegalStateException(e);
            }
        }
        return (GlProgram) this.programs.get(shaderType);
    }

    ////////////////////////////////////////////////////////////////////////////
    // Draws a texture with opacity and transform matrices
    ////////////////////////////////////////////////////////////////////////////
    public void drawTexture(int textureName, float opacity,
                            Matrix texTransformMatrix, Matrix transform) {
        // Every draw uses the internal program; the other types are only built when requested
        // through getProgram.
        GlProgram program = this.getProgram(ShaderType.INTERNAL);
        program.use();

        // The optional reset restores the state this draw needs, in case other code changed it
        // between draws. It turns off the depth, cull and scissor tests, turns on blending, makes
        // all color channels writable and clears the polygon offset.
        if (this.renderConfig.resetGlStateBeforeDraw) {
            // Looked up before the reset because the ES3 branch needs the location to set the
            // divisor.
            int aFramePositionLoc = program.getAttributeLocation("aFramePosition");
            GLES20.glDisable(2929);   // GL_DEPTH_TEST
            GLES20.glDisable(2884);   // GL_CULL_FACE
            GLES20.glDisable(3089);   // GL_SCISSOR_TEST
            GLES20.glBlendFunc(1, 771);
            GLES20.glBlendEquation(32774);  // GL_FUNC_ADD
            GLES20.glEnable(3042);    // GL_BLEND
            GLES20.glColorMask(true, true, true, true);
            GLES20.glCullFace(1029);
            GLES20.glPolygonOffset(0.0f, 0.0f);
            if (this.glEsVersion >= 3) {
                // Unbinds any sampler object from unit 0, the unit the texture uniform uses below.
                // The divisor of 0 that follows keeps aFramePosition advancing per vertex.
                GLES30.glBindSampler(0, 0);
                GLES30.glVertexAttribDivisor(aFramePositionLoc, 0);
            }
        }

        // Bind texture and set uniforms
        program.setSamplerTexIdUniform("uTexSampler", textureName, 0);
        // Quad positions come from GlContext, and both Android Matrix transforms are converted to
        // 4x4 float arrays for the uniforms.
        program.setVertexPositions(GlContext.getQuadVertexPositions());
        program.setFloatUniform("uOpacity", opacity);
        program.setFloatsUniform("uTransformationMatrix", FeedbackUtils.toMatrix4x4(transform));
        program.setFloatsUniform("uTexTransformationMatrix", FeedbackUtils.toMatrix4x4(texTransformMatrix));
        // Sends all the values set above, so it must come after them and before the draw call.
        program.bindAttributesAndUniforms();

        // Draw the quad: glDrawArrays(GL_TRIANGLE_STRIP=5, 0, 4)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Any error message names applyTransformAndDraw, not this method.
        GlUtil.checkGlError("applyTransformAndDraw");
    }

    ////////////////////////////////////////////////////////////////////////////
    // Draws a frame's texture with its transform matrices
    ////////////////////////////////////////////////////////////////////////////
    public void drawFrame(Frame frame) {
        // The argument order matches drawTexture, with the texture transform before the frame's
        // transform.
        drawTexture(frame.getTextureName(), frame.getOpacity(),
                frame.getTexTransformMatrix(), frame.getTransformMatrix());
    }

    ////////////////////////////////////////////////////////////////////////////
    // Applies the GL capabilities; optionally pre-creates the internal program
    ////////////////////////////////////////////////////////////////////////////
    public void configure(GlCapabilities glCapabilities) {
        try {
            // GlException may be thrown undeclared by the GL calls below
            if (false) {
                throw (GlException) null;
            }
            // Building the program here makes shader problems show up at setup rather than on the
            // first frame.
            if (this.prepareOnInit) {
                // Pre-create the internal program
                this.getProgram(ShaderType.INTERNAL);
            }
            this.hdrEnabled = glCapabilities.yuvTargetExtensionSupported;
            // drawTexture reads this to decide on its ES3-only state resets.
            this.glEsVersion = glCapabilities.glVersionMajor;
        } catch (GlException e) {
            LogRecord event = new LogRecord(LOG, LogLevel.ERROR);
            event.cause = e;
            event.withoutStackTrace();
            event.log("Failed to prepare the texture transformer.");
            // The failure is logged with its cause and then rethrown unchecked.
            throw new IllegalStateException(e);
        }

        // Enable alpha blending
        GLES20.glBlendFunc(1, 771);
        // Blending is set once here; later draws set it again only when resetGlStateBeforeDraw is
        // on.
        GLES20.glEnable(3042);    // GL_BLEND
    }

    ////////////////////////////////////////////////////////////////////////////
    // Deletes all shader programs and LUT textures
    ////////////////////////////////////////////////////////////////////////////
    public void release() {
        // Release all shader programs
        for (Map.Entry entry : (Set<Map.Entry>) this.programs.entrySet()) {
            // Each program is deleted separately, so a failure is logged with its type's display
            // name and the remaining programs are still deleted.
            try {
                // GlException may be thrown undeclared by delete()
                if (false) {
                    throw (GlException) null;
                }
                GlProgram program = (GlProgram) entry.getValue();
                program.delete();
            } catch (GlException e) {
                LogRecord event = new LogRecord(LOG, LogLevel.WARNING);
                event.cause = e;
                event.withoutStackTrace();
                event.log("Could not delete the transform gl program of type %s",
                        ((ShaderType) entry.getKey()).displayName);
            }
        }
        // Emptying the cache makes a later getProgram call rebuild programs instead of returning
        // deleted ones.
        this.programs.clear();

        // Release LUT textures in TonemapLutGenerator
        TonemapLutGenerator g = this.lutGenerator;
        Optional textureId = g.firstLutTextureId;
        // Each LUT texture is deleted only if its id is present.
        if (true == textureId.isPresent()) {
            int[] arr = {(Integer) textureId.get()};
            GLES30.glDeleteTextures(1, arr, 0);
        }
        textureId = g.secondLutTextureId;
        if (true == textureId.isPresent()) {
            int[] arr = {(Integer) textureId.get()};
            GLES30.glDeleteTextures(1, arr, 0);
        }
        // Clearing both ids makes a second release skip the texture deletes.
        g.firstLutTextureId = Optional.empty();
        g.secondLutTextureId = Optional.empty();
    }
}

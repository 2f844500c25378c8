/*
 * Sets up EGL and a shader program on a render thread, presents frames to an Android output
 * surface, and tears it all down again. prepare gets the default display and either reuses the
 * config's EGL context or creates one sharing with it. It then replaces any earlier EGL surface
 * with a window surface for the output, or with a placeholder surface when there is no output
 * surface, and loads the shaders and sets blend and depth state. presentFrame stamps and swaps the
 * current surface, and release frees the program, the surface and any context this thread created.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.io.IOException;

/**
 * Renders frames on a GL thread, either to the given output surface or, when there is none, to a
 * placeholder surface.
 */
public final class FrameRendererThread extends GlRenderThread {
	private final boolean sharedContext;
	public Size outputSize;
	public EGLDisplay eglDisplay;
	private final Context context;
	public static final RolloutTokenHolder LOGGER = new RolloutTokenHolder("hzt");
	/**
	 * Asks for an ES 2 renderable config with 8-bit RGBA and no depth or stencil buffer.
	 */
	private static final int[] EGL_CONFIG_ATTRIBUTES = {
			EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
			EGL14.EGL_RED_SIZE, 8,
			EGL14.EGL_GREEN_SIZE, 8,
			EGL14.EGL_BLUE_SIZE, 8,
			EGL14.EGL_ALPHA_SIZE, 8,
			EGL14.EGL_DEPTH_SIZE, 0,
			EGL14.EGL_STENCIL_SIZE, 0,
			EGL14.EGL_NONE
	};
	public final RendererCallback callbacks;
	public volatile int renderState = 1;
	/**
	 * Set to identity in prepare and used for both transform uniforms.
	 */
	public final float[] transformMatrix = new float[16];
	public GlProgram glProgram;
	public EGLSurface eglSurface;
	private final Surface outputSurface;
	public EGLContext eglContext;
	public Frame frameBuffer;

	public FrameRendererThread(StreamConfig config, Surface outputSurface, Size outputSize, Context context, RendererCallback callbacks, boolean sharedContext) {
		super(config);
		this.outputSurface = outputSurface;
		this.outputSize = outputSize;
		this.context = context;
		this.callbacks = callbacks;
		this.sharedContext = sharedContext;
	}

	public final void presentFrame() {
		try {
			GlContext.checkGlError();
			// The presentation time is set to the current System.nanoTime value just before the
			// swap; any failure is only logged, so a bad frame does not stop the thread.
			EGLExt.eglPresentationTimeANDROID(this.eglDisplay, this.eglSurface, System.nanoTime());
			EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
		} catch (GlException | IllegalStateException e) {
			LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
			record.cause = e;
			record.withLogSite();
			record.log(
					"Error while clearing output surface. FrameBuffer: %d, outputWidth: %d, outputHeight: %d",
					this.frameBufferId,
					this.outputSize.getWidth(),
					this.outputSize.getHeight());
		}
	}

	@Override
	public final void prepare() {
		try {
			this.eglDisplay = GlContext.getDefaultEglDisplay();

			// Unused when sharedContext is set, since no context is created then.
			int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, this.config.glVersion, EGL14.EGL_NONE};
			if (this.sharedContext) {
				// The config owns this context, so release must not destroy it.
				this.eglContext = this.config.eglContext();
			} else {
				EGLConfig[] configs = new EGLConfig[1];
				// Only one matching config is requested, and the first slot is used.
				if (!EGL14.eglChooseConfig(this.eglDisplay, EGL_CONFIG_ATTRIBUTES, 0, configs, 0, 1, new int[1], 0)) {
					throw new GlException("eglChooseConfig failed.");
				}
				this.eglContext =
						EGL14.eglCreateContext(
								this.eglDisplay, configs[0], this.config.eglContext(), contextAttribs, 0);
			}

			try {
				// Clears a surface left from an earlier prepare; a failure here is logged and
				// setup goes on.
				GlContext.destroyEglSurface(this.eglDisplay, this.eglSurface);
			} catch (GlException e) {
				LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
				record.cause = e;
				record.withLogSite();
				record.log("Could not destroy the previous EglSurface");
			}

			if (this.isSurfaceless()) {
				try {
					this.eglSurface = GlContext.createFocusedPlaceholderEglSurface(this.eglContext, this.eglDisplay);
				} catch (GlException e) {
					LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
					record.cause = e;
					record.withLogSite();
					record.log("Could not create focused placeholder EGLSurface");
					// Rethrown GlExceptions reach the outer catch, which logs them again and wraps
					// them.
					throw e;
				}
			} else {
				try {
					this.eglSurface = GlContext.createEglSurface(this.eglDisplay, this.outputSurface, 3, false);
					GlContext.focusEglSurface(
							this.eglDisplay,
							this.eglContext,
							this.eglSurface,
							this.outputSize.getWidth(),
							this.outputSize.getHeight());
				} catch (GlException e) {
					LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
					record.cause = e;
					record.withLogSite();
					record.log(
							"Could not create convert the provided surface into EGLSurface. FrameBuffer: %d,"
									+ " outputWidth: %d, outputHeight: %d",
							this.frameBufferId,
							this.outputSize.getWidth(),
							this.outputSize.getHeight());
					throw e;
				}
			}

			GlProgram glProgram =
					new GlProgram(
							this.context,
							"shaders/me_vertex_shader_es2.glsl",
							"shaders/me_fragment_shader_es2.glsl");
			this.glProgram = glProgram;
			float[] matrix = this.transformMatrix;
			Matrix.setIdentityM(matrix, 0);
			glProgram.setFloatsUniform("uTexTransformationMatrix", matrix);
			glProgram.setFloatsUniform("uTransformationMatrix", matrix);
			glProgram.setFloatUniform("uOpacity", 1.0f);

			// Depth testing with GL_LESS keeps only fragments nearer than what is already drawn,
			// and the blend function expects premultiplied alpha.
			GLES20.glEnable(GLES20.GL_DEPTH_TEST);
			GLES20.glDepthFunc(GLES20.GL_LESS);

			GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			GLES20.glEnable(GLES20.GL_BLEND);
		} catch (GlException | IOException e) {
			LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
			record.cause = e;
			record.withLogSite();
			record.addDetails(
					"Error preparing rendering thread GL. FrameBuffer: %d, outputWidth: %d, outputHeight:"
							+ " %d",
					this.frameBufferId,
					this.outputSize.getWidth(),
					this.outputSize.getHeight());
			record.log("Error preparing rendering thread GL.");
			// Since prepare declares no checked exceptions, GlException and IOException leave it
			// wrapped in this unchecked type.
			throw new IllegalEnumValueException(e);
		}
	}

	@Override
	public final void release() {
		// Each part is freed in its own try, so a failure deleting the program does not stop the
		// EGL surface and context from being released.
		try {
			GlProgram program = this.glProgram;
			if (program != null) {
				program.delete();
			}
		} catch (GlException e) {
			LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
			record.cause = e;
			record.withLogSite();
			record.addDetails(
					"Error deleting GlProgram resources. FrameBuffer: %d, outputWidth: %d, outputHeight: %d",
					this.frameBufferId,
					this.outputSize.getWidth(),
					this.outputSize.getHeight());
			record.log("Error deleting GlProgram resources.");
		}
		try {
			EGLSurface eglSurface2 = this.eglSurface;
			if (eglSurface2 != null) {
				GlContext.destroyEglSurface(this.eglDisplay, eglSurface2);
			}
			EGLContext eglContext2 = this.eglContext;
			// A shared context belongs to the config and is left alone.
			if (eglContext2 != null && !this.sharedContext) {
				GlContext.destroyEglContext(this.eglDisplay, eglContext2);
			}
		} catch (GlException e) {
			LogRecord record = new LogRecord(LOGGER, LogLevel.SEVERE);
			record.cause = e;
			record.withLogSite();
			record.log(
					"Error releasing EGL resources. FrameBuffer: %d, outputWidth: %d, outputHeight: %d",
					this.frameBufferId,
					this.outputSize.getWidth(),
					this.outputSize.getHeight());
		}
		// Fields are cleared even after a failure, so a second release skips the destroy calls and
		// the next prepare starts from a null surface.
		this.eglSurface = null;
		this.eglContext = null;
		this.eglDisplay = null;
	}

	public final boolean isSurfaceless() {
		return this.outputSurface == null;
	}

	/**
	 * Returns the handler's result; Android's Handler.post gives false when the looper is quitting
	 * and the runnable is dropped.
	 */
	public final boolean post(Runnable runnable) {
		return this.handler.post(ActivityLauncher.wrap(new DispatchingRunnable(runnable, 17)));
	}
}

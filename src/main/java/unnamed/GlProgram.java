package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A linked GL shader program built from two asset files; uniforms and the quad's vertices are set by name and bound before a draw. */
public final class GlProgram {
    private final int program;
    private final Map<String, Object> uniforms = new LinkedHashMap<>();
    private final Map<String, int[]> samplers = new LinkedHashMap<>();
    private FloatBuffer vertices;
    private int vertexSize;

    public GlProgram(Context context, String vertexAsset, String fragmentAsset) throws IOException, GlException {
        String fragmentSource = read(context, fragmentAsset);
        int vertex = compile(GLES20.GL_VERTEX_SHADER, read(context, vertexAsset));
        int fragment;
        try {
            fragment = compile(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        } catch (GlException e) {
            GLES20.glDeleteShader(vertex);
            throw e;
        }
        this.program = GLES20.glCreateProgram();
        GLES20.glAttachShader(this.program, vertex);
        GLES20.glAttachShader(this.program, fragment);
        GLES20.glLinkProgram(this.program);
        GLES20.glDeleteShader(vertex);
        GLES20.glDeleteShader(fragment);
        int[] status = new int[1];
        GLES20.glGetProgramiv(this.program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetProgramInfoLog(this.program);
            GLES20.glDeleteProgram(this.program);
            throw new GlException("Unable to link shader program: " + log);
        }
        GlUtil.checkGlError("GlProgram");
    }

    private static String read(Context context, String asset) throws IOException {
        try (InputStream in = context.getAssets().open(asset)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int compile(int type, String source) throws GlException {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new GlException("Unable to compile shader: " + log);
        }
        return shader;
    }

    public void use() {
        GLES20.glUseProgram(this.program);
        GlUtil.checkGlError("glUseProgram");
    }

    public int getAttributeLocation(String name) {
        return GLES20.glGetAttribLocation(this.program, name);
    }

    public void setSamplerTexIdUniform(String name, int texture, int unit) {
        this.samplers.put(name, new int[] {texture, unit});
    }

    /** The quad's vertices for the "aFramePosition" attribute, four vertices of equal size. */
    public void setVertexPositions(float[] positions) {
        this.vertexSize = positions.length / 4;
        this.vertices = ByteBuffer.allocateDirect(positions.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(positions);
        this.vertices.position(0);
    }

    public void setFloatUniform(String name, float value) {
        this.uniforms.put(name, value);
    }

    public void setFloatsUniform(String name, float[] values) {
        this.uniforms.put(name, values.clone());
    }

    /** Sends the vertices, samplers and uniforms set so far to the program in use. */
    public void bindAttributesAndUniforms() {
        if (this.vertices != null) {
            int location = getAttributeLocation("aFramePosition");
            GLES20.glEnableVertexAttribArray(location);
            GLES20.glVertexAttribPointer(location, this.vertexSize, GLES20.GL_FLOAT, false, 0, this.vertices);
        }
        for (Map.Entry<String, int[]> sampler : this.samplers.entrySet()) {
            int[] value = sampler.getValue();
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + value[1]);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, value[0]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(this.program, sampler.getKey()), value[1]);
        }
        for (Map.Entry<String, Object> uniform : this.uniforms.entrySet()) {
            int location = GLES20.glGetUniformLocation(this.program, uniform.getKey());
            Object value = uniform.getValue();
            if (value instanceof Float) {
                GLES20.glUniform1f(location, (Float) value);
            } else {
                float[] values = (float[]) value;
                if (values.length == 16) {
                    GLES20.glUniformMatrix4fv(location, 1, false, values, 0);
                } else {
                    GLES20.glUniform1fv(location, values.length, values, 0);
                }
            }
        }
        GlUtil.checkGlError("bindAttributesAndUniforms");
    }

    public void delete() throws GlException {
        GLES20.glDeleteProgram(this.program);
        GlUtil.checkGlError("glDeleteProgram");
    }
}

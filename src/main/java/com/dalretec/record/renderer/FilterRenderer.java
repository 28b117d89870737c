/*
 * Owns an external OES texture, the SurfaceTexture built on it, and one shader program, all
 * created in onSurfaceCreated. onDrawFrame latches the newest frame, applies the frame's texture
 * transform, and draws a full-view quad whose fragment shader blends each pixel toward its grey by
 * uGray and multiplies by uTint. filterType is the state shared by touch and drawing: onTouch
 * steps it, refresh resets it, and the next onDrawFrame uses it. getSurfaceTexture returns null
 * before onSurfaceCreated and after release.
 */
package com.dalretec.record.renderer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.view.MotionEvent;

import com.dalretec.record.filter.FilterCallbacks;
import com.dalretec.record.gpufilter.helper.MagicFilterType;
import com.dalretec.record.media.AudioSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the video frames of the preview's SurfaceTexture through a colour filter. A horizontal
 * swipe over the preview moves to the next or previous filter. Runs on the GL thread.
 */
public class FilterRenderer {
    /**
     * Positions pass through unchanged; texture coordinates are multiplied by the SurfaceTexture
     * matrix, so orientation and crop come from the frame producer.
     */
    private static final String VERTEX_SHADER = "attribute vec4 aPosition;attribute vec4 aTexCoord;"
            + "uniform mat4 uTexMatrix;varying vec2 vTexCoord;"
            + "void main(){gl_Position=aPosition;vTexCoord=(uTexMatrix*aTexCoord).xy;}";
    /**
     * Grey is luminance with weights 0.299, 0.587 and 0.114; uGray 1 gives full grey, 0.5 halfway.
     * Example: a pixel (0.5, 0.5, 0.5) under COOL becomes (0.425, 0.5, 0.55).
     */
    private static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;varying vec2 vTexCoord;uniform samplerExternalOES sTexture;"
            + "uniform vec3 uTint;uniform float uGray;"
            + "void main(){vec4 c=texture2D(sTexture,vTexCoord);float g=dot(c.rgb,vec3(0.299,0.587,0.114));"
            + "gl_FragColor=vec4(mix(c.rgb,vec3(g),uGray)*uTint,c.a);}";
    /**
     * Four triangle-strip vertices, each x, y then u, v. The 16-byte stride and the buffer
     * positions 0 and 2 in onDrawFrame depend on this layout.
     */
    private static final float[] QUAD = {-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f};
    /** A swipe this far (in pixels) changes the filter. */
    private static final float SWIPE_DISTANCE = 100f;

    /**
     * Client-side vertex arrays need a direct buffer in native byte order; 4 bytes per float.
     */
    private final FloatBuffer quad = ByteBuffer.allocateDirect(QUAD.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);
    /**
     * Refilled on every frame from the SurfaceTexture.
     */
    private final float[] texMatrix = new float[16];
    private SurfaceTexture surfaceTexture;
    private int textureId;
    private int program;
    private MagicFilterType filterType = MagicFilterType.NONE;
    private FilterCallbacks.OnFilterChangeListener filterChangeListener;
    private AudioSource videoInfo;
    private float downX;

    public FilterRenderer(Context context, Resources resources) {
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // The SurfaceTexture exists only once the GL surface is created, so a producer can attach
        // to it only after that.
        surfaceTexture = new SurfaceTexture(textureId);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (surfaceTexture == null) {
            return;
        }
        // updateTexImage latches the newest frame into textureId on the thread that owns the GL
        // context. The matrix read next belongs to that same frame.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(texMatrix);
        GLES20.glUseProgram(program);
        int position = GLES20.glGetAttribLocation(program, "aPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
        quad.position(0);
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        float[] tint = tintOf(filterType);
        GLES20.glUniform3f(GLES20.glGetUniformLocation(program, "uTint"), tint[0], tint[1], tint[2]);
        // INKWELL is full grey and ANTIQUE half grey; ANTIQUE then also takes its warm tint from
        // tintOf.
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uGray"),
                filterType == MagicFilterType.INKWELL ? 1f : filterType == MagicFilterType.ANTIQUE ? 0.5f : 0f);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    /** The colour each filter multiplies the picture by. */
    private static float[] tintOf(MagicFilterType type) {
        // WARM and BRANNAN share one tint, and ANTIQUE and N1977 share another. NONE and INKWELL
        // fall to the default white, so INKWELL changes only the greyness.
        switch (type) {
            case WARM:
            case BRANNAN:
                return new float[]{1.1f, 1f, 0.85f};
            case ANTIQUE:
            case N1977:
                return new float[]{1.1f, 0.95f, 0.8f};
            case NASHVILLE:
                return new float[]{1.05f, 0.95f, 0.95f};
            case COOL:
                return new float[]{0.85f, 1f, 1.1f};
            default:
                return new float[]{1f, 1f, 1f};
        }
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    public void setVideoInfo(AudioSource info) {
        videoInfo = info;
    }

    public void setOnFilterChangeListener(FilterCallbacks.OnFilterChangeListener listener) {
        filterChangeListener = listener;
    }

    /** Back to no filter. */
    public void refresh() {
        filterType = MagicFilterType.NONE;
    }

    public void onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float distance = event.getX() - downX;
            if (Math.abs(distance) >= SWIPE_DISTANCE) {
                MagicFilterType[] types = MagicFilterType.values();
                // Example with 8 types: a left swipe (negative distance) from COOL, ordinal 7,
                // gives (7 + 1) % 8 = 0, NONE. A right swipe from NONE adds 7, giving 7, COOL.
                // Adding length − 1 steps back without a negative remainder.
                int step = distance < 0 ? 1 : types.length - 1;
                filterType = types[(filterType.ordinal() + step) % types.length];
                if (filterChangeListener != null) {
                    filterChangeListener.onFilterChange(filterType);
                }
            }
        }
    }

    public void release() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        // A non-zero program means onSurfaceCreated ran, so textureId is valid and both are
        // deleted together; these GL calls need the context current on the calling thread.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            program = 0;
        }
    }
}

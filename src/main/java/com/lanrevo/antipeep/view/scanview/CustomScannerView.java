/*
 * Turns each NV21 camera preview frame into colours. It samples pixels on a 16-pixel grid, posts
 * every colour to the listener on the main thread, and then requests the next frame. nv21ToColor
 * does the per-pixel YUV-to-RGB step, and clamp keeps each channel within 0 to 255.
 */
package com.lanrevo.antipeep.view.scanview;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import me.dm7.barcodescanner.core.BarcodeScannerView;

/**
 * Camera preview that samples each NV21 preview frame on a grid and reports the colours it finds
 * on the main thread, then asks for the next frame.
 **/
public class CustomScannerView extends BarcodeScannerView {
    /** Sample spacing in preview pixels. */
    private static final int STEP = 16;

    public interface OnColorListener {
        void onColor(int color);
    }

    private final OnColorListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CustomScannerView(Context context, OnColorListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null || camera == null) return;
        // The size is read from the camera on every frame, so a change of preview size is picked
        // up at once.
        Camera.Size size = camera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        // An NV21 frame needs width*height*3/2 bytes, for example 640x480 needs 460800; a shorter
        // buffer is skipped without requesting another frame.
        if (data.length < width * height * 3 / 2) return;
        // Starting at STEP/2 puts each sample in the middle of a 16-pixel cell; at 640x480 that
        // gives x from 8 to 632 and y from 8 to 472, 40 by 30 samples, 1200 posts per frame.
        for (int y = STEP / 2; y < height; y += STEP) {
            for (int x = STEP / 2; x < width; x += STEP) {
                int color = nv21ToColor(data, width, height, x, y);
                // Each sample is a separate post, so the listener gets the colours one by one, in
                // row order, on the main thread.
                mainHandler.post(() -> listener.onColor(color));
            }
        }
        // Called only after the whole grid is posted, so the next frame is asked for once this one
        // has been sampled.
        resumeCameraPreview();
    }

    /** The colour of one NV21 pixel: full-size Y plane, then interleaved V and U at half size. */
    static int nv21ToColor(byte[] data, int width, int height, int x, int y) {
        int luma = data[y * width + x] & 0xFF;
        // The chroma plane starts after width*height luma bytes, with one V,U pair per 2x2 block;
        // at width 640, height 480, x=8 and y=8 this gives 307200+4*640+8 = 309768.
        int uv = width * height + (y / 2) * width + (x / 2) * 2;
        // Subtracting 128 centres each chroma value on zero, so grey pixels give v = u = 0 and r =
        // g = b = luma.
        int v = (data[uv] & 0xFF) - 128;
        int u = (data[uv + 1] & 0xFF) - 128;
        // The sums can leave the byte range, for example luma 250 with v 100 gives 390, which
        // clamp turns into 255.
        int r = clamp(Math.round(luma + 1.402f * v));
        int g = clamp(Math.round(luma - 0.344f * u - 0.714f * v));
        int b = clamp(Math.round(luma + 1.772f * u));
        return Color.rgb(r, g, b);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}

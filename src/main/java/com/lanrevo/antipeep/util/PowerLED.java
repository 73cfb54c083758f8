/*
 * Finds a flash-capable camera once, when the object is built, then switches its torch through
 * CameraManager. turnOn and turnOff share the one private setter. Destroy turns the torch off and
 * forgets the id, so every later call does nothing.
 */
package com.lanrevo.antipeep.util;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * 闪光灯: switches the torch of the first camera that has a flash. Torch mode needs no camera
 * permission and may be set from any thread.
 **/
public class PowerLED {
    private final CameraManager cameraManager;
    private String cameraId;

    public PowerLED(Context context) {
        // The application context keeps the manager from holding on to the caller's activity.
        cameraManager = (CameraManager) context.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                // The characteristic can be null, and equals treats that as no flash; break keeps
                // the first camera that matches.
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            // On failure cameraId stays null, so turnOn and turnOff quietly do nothing.
            e.printStackTrace();
        }
    }

    /**
     * synchronized serialises on and off calls on this instance, so two threads can't interleave
     * with Destroy's clearing of the id.
     */
    private synchronized void setTorch(boolean on) {
        if (cameraId == null) return;
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void turnOn() {
        setTorch(true);
    }

    public void turnOff() {
        setTorch(false);
    }

    /** Turns the torch off and lets go of the camera. */
    public void Destroy() {
        turnOff();
        // Cleared after turnOff, so the torch really goes off before later calls become no-ops.
        cameraId = null;
    }
}

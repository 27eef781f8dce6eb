/*
 * Looks up the camera ids once, at construction, and keeps the first one. A CameraAccessException
 * during the lookup is only logged and leaves cameraId null. Callers must therefore check cameraId
 * before using it.
 */
package com.jalvevex.exceed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

// The torch over the system CameraManager and its first camera id (null on a device with no camera).
public final class TorchController {
    public final CameraManager cameraManager;
    public String cameraId;
    public boolean torchOn;

    public TorchController(Context context) {
        cameraManager = context.getSystemService(CameraManager.class);
        try {
            String[] ids = cameraManager.getCameraIdList();
            // An empty id list also leaves cameraId null.
            if (ids.length > 0) {
                cameraId = ids[0];
            }
        } catch (CameraAccessException e) {
            Utils.handleThrowable(e);
        }
    }
}

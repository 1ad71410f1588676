package com.dravotia.utils.camera;

/**
 * Holds the flash modes that CameraOperation names; no camera view of its own is built.
 */
public class CameraView {

    public enum FlashMode {
        ON, OFF, AUTO, TORCH
    }
}

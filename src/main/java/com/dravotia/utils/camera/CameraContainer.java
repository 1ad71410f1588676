package com.dravotia.utils.camera;

/**
 * Holds the picture listener type that CameraOperation names; nothing calls it, so it has no
 * members yet, and no camera container of its own is built.
 */
public class CameraContainer {

    public interface TakePictureListener {
    }
}

package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageCapture (androidx.camera is not served by the registries here).
 * HomeFragment only declares a field of this type and never captures.
 */
public final class ImageCapture {
}

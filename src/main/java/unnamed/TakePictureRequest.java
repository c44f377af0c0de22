/*
 * Immutable value holder for one still-capture request: the callback executor, optional in-memory
 * and on-disk callbacks, optional output file options, crop rectangle, sensor-to-buffer transform,
 * rotation, JPEG quality and session capture callbacks. The constructor rejects null for the
 * executor, crop rectangle, transform and callback list. equals, hashCode and toString all cover
 * the same nine fields, so two requests built from equal arguments compare equal and hash alike.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCapture;

import java.util.List;
import java.util.concurrent.Executor;

public final class TakePictureRequest extends CaptureCallbackRef {
    public final Executor executor;
    /**
     * This callback, onDiskCallback and outputFileOptions may be null; equals treats two nulls as
     * equal, and hashCode mixes in 0 for a null.
     */
    public final ImageCapture.OnImageCapturedCallback inMemoryCallback;
    public final ImageCapture.OnImageSavedCallback onDiskCallback;
    public final ImageCapture.OutputFileOptions outputFileOptions;
    public final Rect cropRect;
    public final Matrix sensorToBufferTransform;

    /**
     * Rotation and quality are stored as given, with no range check.
     */
    public final int rotationDegrees;

    public final int jpegQuality;

    public final List sessionConfigCameraCaptureCallbacks;

    /**
     * Required arguments are checked in field order, and the NullPointerException message names
     * the field, as in "Null cropRect"; a failure leaves no object.
     */
    public TakePictureRequest(Executor appExecutor, ImageCapture.OnImageCapturedCallback inMemoryCallback, ImageCapture.OnImageSavedCallback onDiskCallback, ImageCapture.OutputFileOptions outputFileOptions, Rect cropRect, Matrix sensorToBufferTransform, int rotationDegrees, int jpegQuality, List sessionConfigCameraCaptureCallbacks) {
        if (appExecutor == null) {
            throw new NullPointerException("Null appExecutor");
        }
        this.executor = appExecutor;
        this.inMemoryCallback = inMemoryCallback;
        this.onDiskCallback = onDiskCallback;
        this.outputFileOptions = outputFileOptions;
        if (cropRect == null) {
            throw new NullPointerException("Null cropRect");
        }
        this.cropRect = cropRect;
        if (sensorToBufferTransform == null) {
            throw new NullPointerException("Null sensorToBufferTransform");
        }
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.rotationDegrees = rotationDegrees;
        this.jpegQuality = jpegQuality;
        // The callback list is checked after every other field is assigned, so a null here still
        // throws and the object is never returned.
        if (sessionConfigCameraCaptureCallbacks != null) {
            this.sessionConfigCameraCaptureCallbacks = sessionConfigCameraCaptureCallbacks;
            return;
        }
        throw new NullPointerException("Null sessionConfigCameraCaptureCallbacks");
    }

    /**
     * The same reference is equal at once, and any other type, including null, is unequal. Object
     * fields are compared with equals, the three optional ones null-safely, and ints by value.
     */
    @Override
    public boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (object instanceof TakePictureRequest) {
            TakePictureRequest that = (TakePictureRequest) object;
            ImageCapture.OnImageCapturedCallback inMemory;
            ImageCapture.OnImageSavedCallback onDisk;
            ImageCapture.OutputFileOptions options;
            if (this.executor.equals(that.executor) && ((inMemory = this.inMemoryCallback) == null ? that.inMemoryCallback == null : inMemory.equals(that.inMemoryCallback)) && ((onDisk = this.onDiskCallback) == null ? that.onDiskCallback == null : onDisk.equals(that.onDiskCallback)) && ((options = this.outputFileOptions) == null ? that.outputFileOptions == null : options.equals(that.outputFileOptions)) && this.cropRect.equals(that.cropRect) && this.sensorToBufferTransform.equals(that.sensorToBufferTransform) && this.rotationDegrees == that.rotationDegrees && this.jpegQuality == that.jpegQuality && this.sessionConfigCameraCaptureCallbacks.equals(that.sessionConfigCameraCaptureCallbacks)) {
                return z;
            }
        }
        z = false;
        return z;
    }

    /**
     * Each step computes (h ^ fieldHash) * 1000003 with int wrap-around, starting from the
     * executor's hash. Hashing exactly the fields that equals compares keeps the two consistent.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.executor.hashCode() ^ 1000003) * 1000003;
        ImageCapture.OnImageCapturedCallback onImageCapturedCallback = this.inMemoryCallback;
        int i = 0;
        int hashCode2 = (hashCode ^ (onImageCapturedCallback == null ? 0 : onImageCapturedCallback.hashCode())) * 1000003;
        ImageCapture.OnImageSavedCallback onImageSavedCallback = this.onDiskCallback;
        hashCode2 = (hashCode2 ^ (onImageSavedCallback == null ? 0 : onImageSavedCallback.hashCode())) * 1000003;
        ImageCapture.OutputFileOptions outputFileOptions = this.outputFileOptions;
        if (outputFileOptions != null) {
            i = outputFileOptions.hashCode();
        }
        return ((((((((((hashCode2 ^ i) * 1000003) ^ this.cropRect.hashCode()) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.jpegQuality) * 1000003) ^ this.sessionConfigCameraCaptureCallbacks.hashCode();
    }

    /**
     * Prints every field in constructor order, with null fields shown as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TakePictureRequest{appExecutor=");
        sb.append(this.executor);
        sb.append(", inMemoryCallback=");
        sb.append(this.inMemoryCallback);
        sb.append(", onDiskCallback=");
        sb.append(this.onDiskCallback);
        sb.append(", outputFileOptions=");
        sb.append(this.outputFileOptions);
        sb.append(", cropRect=");
        sb.append(this.cropRect);
        sb.append(", sensorToBufferTransform=");
        sb.append(this.sensorToBufferTransform);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", jpegQuality=");
        sb.append(this.jpegQuality);
        sb.append(", sessionConfigCameraCaptureCallbacks=");
        sb.append(this.sessionConfigCameraCaptureCallbacks);
        sb.append("}");
        return sb.toString();
    }
}

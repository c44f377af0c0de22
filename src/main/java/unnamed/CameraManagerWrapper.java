/*
 * Passes camera lookups, camera opening and availability callbacks on to the platform
 * CameraManager held in the inherited primary field, and translates its failures. A
 * CameraAccessException becomes a CameraAccessError. On API 28, a bare RuntimeException whose top
 * stack frame is _enableShutterSound becomes a CameraAccessError with code 10001. Other runtime
 * exceptions pass through unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public class CameraManagerWrapper extends SessionHolder2 {
   public CameraManagerWrapper(Context context) {
      super(context, null);
   }

   // Matches the plain RuntimeException that API 28 throws from _enableShutterSound
   public final boolean isShutterSoundFailure(Throwable error) {
      // The result is false on every other API level, and for subclasses of RuntimeException,
      // because the class must equal RuntimeException exactly.
      boolean result = false;
      boolean matches;
      if (Build.VERSION.SDK_INT == 28) {
         StackTraceElement[] stackTrace;
         // The null and length checks keep a missing or empty stack trace from throwing while the
         // first frame is read.
         if (error.getClass().equals(RuntimeException.class) && (stackTrace = error.getStackTrace()) != null
               && stackTrace.length > 0) {
            matches = "_enableShutterSound".equals(stackTrace[0].getMethodName());
         } else {
            matches = false;
         }

         if (matches) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessError {
      try {
         try {
            return ((CameraManager) this.primary).getCameraCharacteristics(cameraId);
         } catch (CameraAccessException e) {
            Set codes = CameraAccessError.COMMON_ERRORS;
            throw new CameraAccessError(e);
         }
      } catch (RuntimeException e) {
         if (this.isShutterSoundFailure(e)) {
            throw new CameraAccessError(10001, e);
         }

         throw e;
      }
   }

   @Override
   public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessError {
      try {
         ((CameraManager) this.primary).openCamera(cameraId, executor, callback);
         return;
      } catch (CameraAccessException e) {
         Set codes = CameraAccessError.COMMON_ERRORS;
         throw new CameraAccessError(e);
      } catch (IllegalArgumentException | SecurityException e) {
         throw e;
      } catch (RuntimeException e) {
         if (this.isShutterSoundFailure(e)) {
            throw new CameraAccessError(10001, e);
         } else {
            throw e;
         }
      }
   }

   /**
    * The callback runs on the given executor; it stays registered until the same callback object
    * is passed to unregisterCallback.
    */
   @Override
   public void registerCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
      ((CameraManager) this.primary).registerAvailabilityCallback(executor, callback);
   }

   @Override
   public void unregisterCallback(CameraManager.AvailabilityCallback callback) {
      ((CameraManager) this.primary).unregisterAvailabilityCallback(callback);
   }
}

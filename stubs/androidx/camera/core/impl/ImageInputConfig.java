// Stand-in for androidx.camera.core.impl.ImageInputConfig (CameraX core, served only as an AAR): a config that names the image format a use case takes in.
package androidx.camera.core.impl;

public interface ImageInputConfig extends Config {
    /** The ImageFormat constant of the input images. */
    Option<Integer> OPTION_INPUT_FORMAT = Option.create("camerax.core.imageInput.inputFormat", int.class);
}

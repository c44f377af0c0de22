package unnamed;

/** One image load: the params it was asked with and, once loaded, what came (ConsumerTask kind 1). */
public final class ImageLoadTask {
    public ImageLoadParams params;
    public Object result;

    public static void onLoaded(ImageLoadTask task, ImageLoadParams params, Object result) {
        task.params = params;
        task.result = result;
    }
}

package unnamed;

/**
 * What the photo viewer asks of the screen that opens it on a profile photo (PhotoViewer.n8 takes
 * it); UserProfileFragment keeps one (ScrollCallbackImpl). No caller asks it anything yet.
 */
public interface ScrollCallback {
}

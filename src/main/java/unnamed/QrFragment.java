package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The QR code screen. Its four gradient colours change through an animator whose listener
 * (ColorAnimatorListener) writes the new colours into qrColors and clears the animator when done.
 */
public class QrFragment extends BaseFragment {

    public final int[] qrColors = new int[4];
    public Animator colorAnimator;
    public Animator.AnimatorListener colorListener;
    public View qrImage;

    public static int[] getQrColors(QrFragment fragment) {
        return fragment.qrColors;
    }

    public static void setColorAnimator(QrFragment fragment, Animator animator) {
        fragment.colorAnimator = animator;
    }

    public static void setColorListener(QrFragment fragment, Animator.AnimatorListener listener) {
        fragment.colorListener = listener;
    }

    public static View getQrImage(QrFragment fragment) {
        return fragment.qrImage;
    }
}

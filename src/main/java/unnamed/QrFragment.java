package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The QR code screen. Its four gradient colours change through an animator whose listener
 * (ColorAnimatorListener) writes the new colours into qrColors.
 */
public class QrFragment extends BaseFragment {

    public final int[] qrColors = new int[4];
    public View qrImage;

    public static int[] getQrColors(QrFragment fragment) {
        return fragment.qrColors;
    }

    // Only ever cleared, and nothing reads the animator or listener, so neither is kept.
    public static void setColorAnimator(QrFragment fragment, Animator animator) {
    }

    public static void setColorListener(QrFragment fragment, Animator.AnimatorListener listener) {
    }

    public static View getQrImage(QrFragment fragment) {
        return fragment.qrImage;
    }
}

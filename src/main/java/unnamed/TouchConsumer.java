/*
 * A touch listener with 30 shared instances, CONSUMER_0 to CONSUMER_29, which differ only in
 * typeId and are built once in the static block. onTouch returns true for every type, so a view
 * using one of them takes each touch as handled. By the platform rule for OnTouchListener, that
 * view's own onTouchEvent is then not called. Types with a case also read a static field of
 * another class before returning; types without one go straight to default.
 */
package unnamed;

import android.util.Property;
import android.view.MotionEvent;
import android.view.View;

import java.util.regex.Pattern;

import org.telegram.ui.ArticleViewer$WindowView;

public final class TouchConsumer implements View.OnTouchListener {
    static {
        CONSUMER_0 = new TouchConsumer(0);
        CONSUMER_1 = new TouchConsumer(1);
        CONSUMER_2 = new TouchConsumer(2);
        CONSUMER_3 = new TouchConsumer(3);
        CONSUMER_4 = new TouchConsumer(4);
        CONSUMER_5 = new TouchConsumer(5);
        CONSUMER_6 = new TouchConsumer(6);
        CONSUMER_7 = new TouchConsumer(7);
        CONSUMER_8 = new TouchConsumer(8);
        CONSUMER_9 = new TouchConsumer(9);
        CONSUMER_10 = new TouchConsumer(10);
        CONSUMER_11 = new TouchConsumer(11);
        CONSUMER_12 = new TouchConsumer(12);
        CONSUMER_13 = new TouchConsumer(13);
        CONSUMER_14 = new TouchConsumer(14);
        CONSUMER_15 = new TouchConsumer(15);
        CONSUMER_16 = new TouchConsumer(16);
        CONSUMER_17 = new TouchConsumer(17);
        CONSUMER_18 = new TouchConsumer(18);
        CONSUMER_19 = new TouchConsumer(19);
        CONSUMER_20 = new TouchConsumer(20);
        CONSUMER_21 = new TouchConsumer(21);
        CONSUMER_22 = new TouchConsumer(22);
        CONSUMER_23 = new TouchConsumer(23);
        CONSUMER_24 = new TouchConsumer(24);
        CONSUMER_25 = new TouchConsumer(25);
        CONSUMER_26 = new TouchConsumer(26);
        CONSUMER_27 = new TouchConsumer(27);
        CONSUMER_28 = new TouchConsumer(28);
        CONSUMER_29 = new TouchConsumer(29);
    }

    /**
     * Set at construction and never changed, so one instance can be shared by any number of views.
     */
    public final int typeId;
    public TouchConsumer(int type) {
        this.typeId = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Every type consumes the touch; the static reads only trigger class initialization
        switch (this.typeId) {
            case 4:
                // Class initialization happens at most once, so after the first touch of a type
                // these reads cost nothing further, and the local is discarded.
                int dump = MediaCountLoader.classInit;
                return true;
            case 5:
                int dump2 = SheetLayout.classInit;
                return true;
            case 6:
                int dump3 = AudioScanner.classInit;
                return true;
            case 7:
                int dump4 = DialogConstants.classInit;
                return true;
            case 10:
                int dump5 = BottomSheet.classInit;
                return true;
            case 12:
                // Reads a Property constant from ArticleViewer rather than an int field, which
                // initializes ArticleViewer in the same way.
                Property<ArticleViewer$WindowView, Float> setter = org.telegram.ui.ArticleViewer.ARTICLE_VIEWER_INNER_TRANSLATION_X;
                return true;
            case 14:
                int dump6 = TouchBlockingHost.classInit;
                return true;
            case 16:
                int dump7 = Clickable.classInit;
                return true;
            case 22:
                // Types 22, 23 and 24 all read the same Pattern, so they behave identically.
                Pattern pattern = ChatActivity.publicMsgUrlPattern;
                return true;
            case 23:
                Pattern pattern2 = ChatActivity.publicMsgUrlPattern;
                return true;
            case 24:
                Pattern pattern3 = ChatActivity.publicMsgUrlPattern;
                return true;
            default:
                // Types 0 to 3, 8, 9, 11, 13, 15, 17 to 21 and 25 to 29 land here. So does any
                // typeId outside 0 to 29 built with the public constructor.
                return true;
        }
    }

    /**
     * Declared after the static block that assigns them; each holds the instance whose typeId
     * matches its suffix.
     */
    public static final TouchConsumer CONSUMER_0;
    public static final TouchConsumer CONSUMER_1;
    public static final TouchConsumer CONSUMER_2;
    public static final TouchConsumer CONSUMER_3;
    public static final TouchConsumer CONSUMER_4;
    public static final TouchConsumer CONSUMER_5;
    public static final TouchConsumer CONSUMER_6;
    public static final TouchConsumer CONSUMER_7;
    public static final TouchConsumer CONSUMER_8;
    public static final TouchConsumer CONSUMER_9;
    public static final TouchConsumer CONSUMER_10;
    public static final TouchConsumer CONSUMER_11;
    public static final TouchConsumer CONSUMER_12;
    public static final TouchConsumer CONSUMER_13;
    public static final TouchConsumer CONSUMER_14;
    public static final TouchConsumer CONSUMER_15;
    public static final TouchConsumer CONSUMER_16;
    public static final TouchConsumer CONSUMER_17;
    public static final TouchConsumer CONSUMER_18;
    public static final TouchConsumer CONSUMER_19;
    public static final TouchConsumer CONSUMER_20;
    public static final TouchConsumer CONSUMER_21;
    public static final TouchConsumer CONSUMER_22;
    public static final TouchConsumer CONSUMER_23;
    public static final TouchConsumer CONSUMER_24;
    public static final TouchConsumer CONSUMER_25;
    public static final TouchConsumer CONSUMER_26;
    public static final TouchConsumer CONSUMER_27;
    public static final TouchConsumer CONSUMER_28;
    public static final TouchConsumer CONSUMER_29;
}

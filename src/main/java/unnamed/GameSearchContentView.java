package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The root of a search screen, for the screens that pass themselves with a kind (0:
 * GameSearchFragment, whose header holds the title, avatar and subtitle). needBlur asks for the
 * bars to show the content scrolled behind them, which blurBehindViews name.
 */
public class GameSearchContentView extends FrameLayout {
    public final Object owner;
    public final FrameLayout headerLayout;
    public final int kind;
    public boolean needBlur;
    public final ArrayList<View> blurBehindViews = new ArrayList<>();

    public GameSearchContentView(Object owner, Context context, FrameLayout headerLayout, int kind) {
        super(context);
        this.owner = owner;
        this.headerLayout = headerLayout;
        this.kind = kind;
    }
}

package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** The star shown after a premium user's name (a plain gold dot: the art is missing). */
public class PremiumStarProvider {
    private static PremiumStarProvider instance;
    public final Object starDrawable;

    public PremiumStarProvider() {
        ShapeDrawable star = new ShapeDrawable(new OvalShape());
        star.getPaint().setColor(0xffffb300);
        star.setIntrinsicWidth(AndroidUtilities.dp(16));
        star.setIntrinsicHeight(AndroidUtilities.dp(16));
        starDrawable = star;
    }

    public static PremiumStarProvider getInstance() {
        if (instance == null) {
            instance = new PremiumStarProvider();
        }
        return instance;
    }
}

package unnamed;

import android.os.Binder;

/**
 * The response info an ad error carries across the binder (zze.zze): the answer's title and
 * description, each empty or null when the answer gave none.
 */
public class AdResponseInfo extends Binder {
    public String titleText;
    public String descriptionText;
}

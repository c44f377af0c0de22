/*
 * Location cell whose open-in-maps action builds a directions URL from the user's current position
 * to a destination and starts a viewing activity. It reads the position, venue message and target
 * location through static accessors on the owning CircleAvatarView. When location permission is
 * missing, it asks that view to request it first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class LocationMapOpener extends LocationActionCell {
  public final CircleAvatarView outer;

    public LocationMapOpener(CircleAvatarView locationActivityAdapter, Context context, int i, long timeout, boolean inviteByLink, TextRenderHost resourcesProvider) {
        // The resourcesProvider argument is not passed on; the superclass receives null.
        super(context, i, timeout, inviteByLink, null);
        this.outer = locationActivityAdapter;
    }

    @Override
    public void openInMaps() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = outer.getActivity();
            // Without coarse location permission, the request is made and the action ends, so the
            // map opens only on a later call after permission is granted.
            if (activity != null && activity.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                outer.requestPermission(true);
                return;
            }
        }
        // With no known current position nothing happens, because the URL needs a start point.
        if (CircleAvatarView.getCurrentLocation(outer) != null) {
            try {
                Intent intent;
                // A venue message's geo point takes priority over the target location as the
                // destination.
                if (CircleAvatarView.getVenueMessage(outer) != null) {
                    // Locale.US keeps a dot as the decimal separator, so 51.5 is written as
                    // 51.500000 rather than 51,500000.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f", CircleAvatarView.getCurrentLocation(outer).getLatitude(), CircleAvatarView.getCurrentLocation(outer).getLongitude(), CircleAvatarView.getVenueMessage(outer).message.media.geoPoint.latitude, CircleAvatarView.getVenueMessage(outer).message.media.geoPoint.longitude)));
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US, "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f", CircleAvatarView.getCurrentLocation(outer).getLatitude(), CircleAvatarView.getCurrentLocation(outer).getLongitude(), CircleAvatarView.getTargetLocation(outer).coordinates.latitude, CircleAvatarView.getTargetLocation(outer).coordinates.longitude)));
                }
                outer.getActivity().startActivity(intent);
            } catch (Exception e) {
                // Failures such as no activity handling the intent are logged, not thrown.
                ErrorLogger.e(e, true);
            }
        }
    }
}

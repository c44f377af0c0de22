package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * The overlay events of one ad: the SDK's overlay listener (zzo) as the ad's components receive it.
 */
public interface OverlayEvents extends zzo {
}

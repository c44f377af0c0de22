/*
 * Holds the collaborators that an asset-pack extraction service works with: a context, a pack
 * manager, a service helper and a listener. It also keeps a logger tagged with the service name
 * and the notification manager looked up from the context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class AssetPackExtractor extends ExtractionServiceBase {
    public final CompositeHelper logger = new CompositeHelper("AssetPackExtractionService");
    public final NotificationManager notificationManager;
    public final ServiceHelper serviceHelper;
    public final Context context;
    public final PackManager packManager;
    public final ExtractionListener listener;

    public AssetPackExtractor(Context context, PackManager packManager, ServiceHelper serviceHelper, ExtractionListener listener) {
        this.context = context;
        this.packManager = packManager;
        this.serviceHelper = serviceHelper;
        this.listener = listener;
        // "notification" is the value of Context.NOTIFICATION_SERVICE, so the system returns a
        // NotificationManager for this cast.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}

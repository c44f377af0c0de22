/*
 * Declares an IInterface whose callbacks follow an Android Activity's lifecycle. It adds an
 * initialize step that takes a wrapped object and a query asking whether a back press should
 * close.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

public interface AdOverlayLifecycle extends IInterface {
    void initialize(ObjectWrapper2 objectWrapper);

    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onBackPressed();

    boolean shouldCloseOnBackPress();

    void onPause();

    void onRestart();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void onPostCreate();

    void onDestroy();

    void onUserLeaveHint();
}

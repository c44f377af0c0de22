package unnamed;

import android.content.Context;

/**
 * The application context open measurement keeps once it is activated.
 */
public final class OmidContextHolder {
    public static final OmidContextHolder INSTANCE = new OmidContextHolder();

    public Context context;
}

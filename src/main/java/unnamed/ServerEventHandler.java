package unnamed;

import java.io.File;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_secureFile;

/** The file loader of one account: where each file it loads lives on the device. */
public class ServerEventHandler extends AccountInstance {
    private static final ServerEventHandler[] instances = new ServerEventHandler[ConnectionsManager.MAX_ACCOUNT_COUNT];

    // The thread the file loaders post their work to, once started.
    public static BackgroundHandlerThread handlerThread;

    public ServerEventHandler(int account) {
        super(account);
    }

    /** The name's extension after its last dot, or "" when it has none. */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static ServerEventHandler getInstance(int account) {
        synchronized (instances) {
            if (instances[account] == null) {
                instances[account] = new ServerEventHandler(account);
            }
            return instances[account];
        }
    }

    /**
     * A file is kept under its key (a passport file's a + "_" + a_2, a stored photo's volume and
     * number), in the cache directory when cache is set and in the app's files otherwise; ext,
     * when given, replaces the default "jpg".
     */
    public File getLocalFile(Object attach, String ext, boolean cache) {
        if (attach instanceof SecureValueEntry) {
            attach = ((SecureValueEntry) attach).secureFile;
        }
        File dir = cache ? ApplicationLoaderImpl.applicationContext.getCacheDir() : ApplicationLoaderImpl.applicationContext.getFilesDir();
        String key = null;
        if (attach instanceof TLRPC$TL_secureFile) {
            TLRPC$TL_secureFile file = (TLRPC$TL_secureFile) attach;
            key = file.a + "_" + file.a_2;
        } else if (attach instanceof UserModel) {
            UserModel location = (UserModel) attach;
            key = location.volumeId + "_" + location.localId;
        }
        return new File(dir, key == null ? "" : key + "." + (ext != null ? ext : "jpg"));
    }

    /** The name a video size of an animated photo is stored under on the device. */
    public static String getFileName(VideoSize videoSize) {
        return videoSize.type + "_" + videoSize.width + "x" + videoSize.height + ".mp4";
    }
}

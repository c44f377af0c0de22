/*
 * Implements many small callback interfaces on one class, with an int mode, set by the
 * constructors, choosing between variants in get and compareVersions; every other method ignores
 * mode. Besides plain factories and no-op fingerprint stubs, it compares a local and a remote
 * module version into a three-valued result, locates a native library inside the app's base and
 * split APKs, lists the ABI folders holding a library, copies streams, maps names to InfluenceType
 * ignoring case, and crops a captured JPEG to its crop rectangle while shifting the transform
 * matrix to match. getInstance shares one mode-0 instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * One helper for many interfaces; get and compareVersions return different results depending
 * on the mode set by the constructor.
 */
public class LibraryHelper implements
        CaptureStage,
        RequestFactory,
        ValueSource,
        AttributeFilter,
        StatusExceptionConverter,
        VersionSource,
        ModuleVersionRule,
        ByteTransform,
        ServiceProvider,
        TimeMapper,
        FingerprintApi,
        ContainerFactory
{

    public static LibraryHelper Instance = null;
    public int mode = 0;

    public LibraryHelper(int input) {
        mode = input;
    }

    /**
     * Synchronized so concurrent first calls create only one instance; that instance has mode 0,
     * so get returns a DefaultItem and compareVersions takes its default branch.
     */
    public static synchronized LibraryHelper getInstance() {
        if (Instance == null) {
            Instance = new LibraryHelper(0);
        }
        return Instance;
    }

    @Override
    public ValueResult createResult(ValueRequest spec) {
        return new BasicResultHandle(spec);
    }

    public LibraryHelper(ArrayUtils3 utils, int input) {
        // Any input other than 28 collapses to mode 25, and the utils argument is not read.
        if (input != 28) {
            mode = 25;
        } else {
            mode = 28;
        }
    }

    public LibraryHelper(ConfigSource source) {
        mode = 16;
    }

    public LibraryHelper(Message2 message, String name, int input) {
        mode = input;
    }

    @Override
    public Object get() {
        // Only mode 22 yields an AlternateItem; every other mode, including 0, yields a
        // DefaultItem.
        switch (mode) {
            case 22:
                return new AlternateItem();
            default:
                return new DefaultItem();
        }
    }

    @Override
    public ValueResult getResult() {
        return new BasicResultHandle();
    }

    @Override
    public Exception toException(Status status) {
        return new ApiException(status);
    }

    @Override
    public byte[] transform(byte[] data, int offset, int length) {
        // Copies length bytes starting at offset; Arrays.copyOfRange throws if offset is negative
        // or past the array end, and pads with zero bytes when offset + length runs beyond it.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public int getLocalVersion(Context context, String name) {
        return VersionUtils.lookupValue(context, name);
    }

    @Override
    public int getRemoteVersion(Context context, String name, boolean flag) {
        return VersionUtils.lookupFlag(context, name, flag);
    }

    @Override
    public AdSize compareVersions(Context context, String name, VersionSource lookup) {
        switch(mode){
            // Mode 13 reads only the remote version with flag false: height is 1 when a nonzero
            // width came back and 0 otherwise, and type is never set.
            case 13:
                AdSize result = new AdSize();
                result.width = lookup.getRemoteVersion(context, name, false);
                if (result.width != 0) {
                    result.height = 1;
                } else {
                    result.height = 0;
                }

                return result;
            default:
                AdSize size = new AdSize();
                size.type = lookup.getLocalVersion(context, name);
                int type = size.type;
                int flagValue = lookup.getRemoteVersion(context, name, true);
                size.width = flagValue;
                int threshold;
                // A zero local version means no minimum: with remote also zero the result is
                // height 0, otherwise any remote version passes. Example: local 0, remote 7 gives
                // height 1; local 5, remote 3 gives threshold 5 and height -1; local 5, remote 5
                // gives height 1.
                if (type == 0) {
                    threshold = 0;
                    if (flagValue == 0) {
                        size.height = 0;
                        return size;
                    }
                } else {
                    threshold = type;
                }

                if (flagValue >= threshold) {
                    size.height = 1;
                } else {
                    size.height = -1;
                }

                return size;
        }
    }

    @Override
    public boolean hasEnrolledFingerprints(Context context) {
        return false;
    }

    @Override
    public boolean isFingerprintHardwarePresent(Context context) {
        return false;
    }

    @Override
    public boolean isAttributeAllowed(ConfigEntry entry) {
        // Rejects only the exact names "class-name" and "boolean"; a null name passes both checks
        // and is allowed.
        return !"class-name".equals(entry.name) && !"boolean".equals(entry.name);
    }

    @Override
    public TaskSource create(RenderConfig config) {
        return new LazyDatabaseHelper(config.context, config.name, config.callback, config.options);
    }

    @Override
    public long toTimeUs(long value) {
        return value;
    }

    @Override
    public void authenticateFingerprint(Context context, CryptoWrapper target, int value, CancelSignal options, OuterRef ref, Handler handler) {
    }

    @Override
    public void accept(Object item) {
    }

    /**
     * The base APK always comes first, followed by any split APKs in their given order; with no
     * splits the array holds only the base path.
     */
    public String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] paths = new String[splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
            return paths;
        }

        return new String[]{applicationInfo.sourceDir};
    }

    public SessionHolder2 findNativeLibApk(Context context, String[] abis, String libName, ErrorSink logger) {
        String[] apkPaths = this.getApkPaths(context);
        int apkCount = apkPaths.length;

        // APKs are searched in getApkPaths order and ABIs in the given order, so the first APK
        // holding the library under the earliest listed ABI wins.
        for(int apkIndex = 0; apkIndex < apkCount; ++apkIndex) {
            String apkPath = apkPaths[apkIndex];
            ZipFile zipFile = null;

            int attempt;
            // Opening is tried up to five times, read-only; if every attempt fails zipFile stays
            // null and the APK is skipped.
            for(attempt = 0; attempt < 5; ++attempt) {
                try {
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException ignored) {
                }
            }

            if (zipFile != null) {
                for(attempt = 0; attempt < 5; ++attempt) {
                    String[] abiList = abis;
                    int abiCount = abis.length;

                    for(int abiIndex = 0; abiIndex < abiCount; ++abiIndex) {
                        String abi = abiList[abiIndex];
                        String entryName = StringUtils.newBuilder("lib").append(File.separatorChar).append(abi).append(File.separatorChar).append(libName).toString();
                        // A null logger throws NullPointerException here, but only once some APK
                        // has opened.
                        Objects.requireNonNull(logger);
                        // the formatted message is built but not logged
                        String.format(Locale.US, "Looking for %s in APK %s...", entryName, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            // The open ZipFile goes into the result and stays open, so the caller
                            // owns it; it is closed below only when no ABI matched.
                            return new SessionHolder2(zipFile, entry, 20);
                        }
                    }
                }

                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }

        return null;
    }

    public String[] findLibDirs(Context context, String libName) {
        Pattern pattern = Pattern.compile(StringUtils.newBuilder("lib").append(File.separatorChar).append("([^\\").append(File.separatorChar).append("]*)").append(File.separatorChar).append(libName).toString());
        // A set, so a folder found in several APKs is listed once; the order of the returned array
        // is unspecified.
        HashSet dirs = new HashSet();

        for(String apkPath : this.getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException e) {
                // An APK that cannot be opened is skipped after a single attempt.
                continue;
            }

            Enumeration entries = zipFile.entries();

            while(entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(((ZipEntry)entries.nextElement()).getName());
                if (matcher.matches()) {
                    dirs.add(matcher.group(1));
                }
            }

            try {
                zipFile.close();
            } catch (IOException ignored) {
            }
        }

        return (String[])dirs.toArray(new String[dirs.size()]);
    }

    /**
     * Neither stream is closed; output is flushed once input reports end of stream, and the
     * returned count is the total bytes written, 0 for empty input.
     */
    public long copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        long total = 0L;

        while(true) {
            int read = input.read(buffer);
            if (read == -1) {
                output.flush();
                return total;
            }

            output.write(buffer, 0, read);
            total += (long)read;
        }
    }

    public InfluenceType valueOfIgnoreCase(String name) {
        // A null name, or one matching no constant, yields UNATTRIBUTED.
        if (name != null) {
            InfluenceType[] types = InfluenceType.all();
            // the last matching constant wins
            for (int index = types.length - 1; index >= 0; index--) {
                InfluenceType type = types[index];
                String typeName = type.name();
                if (typeName != null && typeName.equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return InfluenceType.UNATTRIBUTED;
    }

    @Override
    public Object apply(Object input) throws ImageCaptureException {
        CaptureResult capture = (CaptureResult) input;
        Rect rect = capture.cropRect;
        // Only the crop rectangle of the JPEG is decoded, so the bitmap already is the cropped
        // image.
        Bitmap bitmap = decodeRegion((byte[]) capture.data, rect);
        Object metadata = capture.metadata;
        // Missing metadata throws NullPointerException before the result is built.
        Objects.requireNonNull(metadata);
        // The new crop rectangle starts at the origin and spans the whole decoded bitmap.
        Rect rect2 = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        int rotation = capture.rotation;
        Matrix matrix = capture.transform;

        RectF rect3 = EmptyRect.INSTANCE;
        Matrix matrix2 = new Matrix(matrix);
        // The copied matrix is shifted by the crop's top-left corner so it maps into the cropped
        // bitmap: with a crop at left 100, top 50, a point the original matrix sent to (100, 50)
        // now lands at (0, 0). The input's matrix is left unchanged.
        matrix2.postTranslate((float) (-rect.left), (float) (-rect.top));
        return new CaptureResult(bitmap, metadata, 42, new Size(bitmap.getWidth(), bitmap.getHeight()), rect2, rotation, matrix2);
    }

    /*
    Decodes the given region of JPEG data into a bitmap.
     */
    public Bitmap decodeRegion(byte[] data, Rect rect) throws ImageCaptureException {
        BitmapRegionDecoder regionDecoder;
        try {
            regionDecoder = BitmapRegionDecoder.newInstance(data, 0, data.length, false);
        } catch (IOException e) {
            // Data the decoder cannot read is reported as ImageCaptureException with error code 1,
            // keeping the IOException as cause.
            throw new ImageCaptureException(1, "Failed to decode JPEG.", e);
        }
        return regionDecoder.decodeRegion(rect, new BitmapFactory.Options());
    }
}

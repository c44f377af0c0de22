/*
 * Gathers many small, unrelated interface implementations in one class, and picks behaviour by the
 * mode field where one method serves several uses. The compare and process methods branch on mode.
 * The component, locale, decoder, map-style, camera-update and byte-copy methods ignore it and act
 * only on their arguments. The three camera-update factories share one pattern: write arguments to
 * a parcel from the shared delegate, transact, wrap the returned binder and recycle the reply.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SettableImageProxy;

import com.google.android.exoplayer2.Format;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CompositeHelper2 implements CaptureStage, ComponentsProcessor, ListTransform, PositionReader, DefaultInstanceHolder, ModuleVersionSelector, zzbt, Converter, LanguageSupplier, ByteTransform, ServiceProvider, StatusExceptionConverter, KeyFilter, LibraryNameMapper, MapUpdateFactory{

    /**
     * Selects the branch in compare (12, 13 or the default) and in process (1 or the default); the
     * other constructors set it to 6 or 16.
     */
    public int mode;

    public CompositeHelper2(int mode) {
        this.mode = mode;
    }

    @Override
    public List wrapComponents(ComponentRegistrar containerRegistrar) {
        // Components registered by the container
        final List<ComponentEntry> components = (List<ComponentEntry>) (List) containerRegistrar.getComponents();
        // Holds the wrapped components
        final List newComponents = new ArrayList();
        // Order is preserved, and entries with a null name are passed through unchanged rather
        // than wrapped.
        for(ComponentEntry component : components){
            String name = component.name;
            if(name != null){
                // Same properties as this component, but with a wrapping factory
                WrappedFactory factory = new WrappedFactory(name, component, 1);
                // The copy keeps interfaces, type, instantiation, dependencies and version, and
                // swaps only the factory for one that wraps the original entry under its name.
                component = new ComponentEntry(name, component.interfaces, component.type, 
                        component.instantiation, component.dependencies, factory, component.version);
            }
            newComponents.add(component);
        }
        return newComponents;
    }

    @Override
    public Object apply(Object obj) {
        List items = (List)obj;
        ArrayList result = null;
        if( items != null ) {
            result = new ArrayList( items.size() );
            Iterator iterator = items.iterator();
            while( iterator.hasNext() ) {
                Utils.checkElement( iterator.next() );
                throw null;
            }
        }
        return result;
    }

    @Override
    public Object provide() {
        // Each call creates a new single-thread executor, whose threads come from
        // ThreadFactories.baseLogger; callers own it and must shut it down.
        ExecutorService executorService = Executors.newSingleThreadExecutor(ThreadFactories.baseLogger);
        Objects.requireNonNull(executorService, "Cannot return null from a non-@Nullable @Provides method");
        return executorService;
    }

    @Override
    public VersionChoice compare(Context context, String name, VersionLookup lookup) {
        switch( this.mode ) {
            // Checks the secondary lookup first. A nonzero result gives height 1 and the primary
            // lookup is skipped. Otherwise a nonzero primary gives -1, and if both are zero,
            // height keeps whatever VersionChoice starts with.
            case 12: {
                VersionChoice choice = new VersionChoice();
                choice.width = lookup.findSecondary( context, name, true );
                if( choice.width != 0 ) {
                    choice.height = 1;
                } else {
                    choice.type = lookup.findPrimary( context, name );
                    if( choice.type != 0 ) {
                        choice.height = -1;
                    }
                }
                return choice;
            }
            // Both lookups always run; if both are zero the result is 0. Ties go to primary:
            // primary 4 and secondary 4 give -1, while primary 3 and secondary 5 give 1.
            case 13: {
                VersionChoice choice = new VersionChoice();
                choice.type = lookup.findPrimary( context, name );
                choice.width = lookup.findSecondary( context, name, true );
                int primary = choice.type;
                if( primary == 0 && choice.width == 0 ) {
                    choice.height = 0;
                } else {
                    if( primary >= choice.width ) {
                        choice.height = -1;
                    } else {
                        choice.height = 1;
                    }
                }
                return choice;
            }
            // The secondary lookup gets false when a primary value exists and true otherwise.
            // Unlike mode 13, ties go to secondary: primary 4 and secondary 4 give 1, while
            // primary 5 and secondary 2 give -1.
            default: {
                VersionChoice choice = new VersionChoice();
                choice.type = lookup.findPrimary( context, name );
                if( choice.type != 0 ) {
                    choice.width = lookup.findSecondary( context, name, false );
                } else {
                    choice.width = lookup.findSecondary( context, name, true );
                }
                int primary = choice.type;
                if( primary == 0 && choice.width == 0 ) {
                    choice.height = 0;
                } else {
                    if( choice.width >= primary ) {
                        choice.height = 1;
                    } else {
                        choice.height = -1;
                    }
                }
                return choice;
            }
        }
    }

    @Override
    public Exception toException(Status status) {
        // Only a d_2 value of 8 maps to AudioException; every other status becomes
        // StringMessageException. Both get the same status.D() value.
        if( status.d_2 == 8 ) {
            return new AudioException( status.D() );
        }
        return new StringMessageException( status.D() );
    }

    @Override
    public String getLocaleTag() {
        String language = Locale.getDefault().getLanguage();
        Objects.requireNonNull(language);
        // Maps the legacy codes in, iw and ji to id, he and yi. For zh the default country is
        // appended after a dash, so Chinese variants stay distinct; other languages pass through
        // as is.
        switch (language) {
            case "in":
                return "id";
            case "iw":
                return "he";
            case "ji":
                return "yi";
            case "zh":
                return CropModeFormatter.startWith(language, "-").append(Locale.getDefault().getCountry()).toString();
            default:
                return language;
        }
    }

    @Override
    public Object convert(StatusResult statusResult) {
        // Works only for StatusResultImpl; any other StatusResult implementation throws
        // ClassCastException.
        return ((StatusResultImpl)statusResult).value;
    }

    @Override
    public SeekIndex getSeekMap() {
        return new UnseekableIndex(-9223372036854775807L);
    }

    @Override
    public Object process(Object obj) {
        byte[] bytes;
        switch( this.mode ) {
            case 1:
                // The bitmap is JPEG-encoded at the packet's own quality, then recycled, so the
                // Bitmap in the input packet must not be used after this call.
                PacketWithQuality input = (PacketWithQuality)obj;
                ImagePacket packet = input.packet;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ( (Bitmap)packet.image ).compress( Bitmap.CompressFormat.JPEG, input.jpegQuality, byteArrayOutputStream );
                ( (Bitmap)packet.image ).recycle();
                bytes = byteArrayOutputStream.toByteArray();
                CaptureFormat captureFormat = packet.format;
                Objects.requireNonNull(captureFormat);
                // The new packet carries the encoded bytes and keeps the original format,
                // resolution, crop rect, rotation and transform. The format must be non-null, or
                // requireNonNull throws first.
                return ImagePacket.create( bytes, captureFormat, 256, packet.resolution, packet.cropRect, packet.rotation, packet.transform );
            default:
                ImagePacket imagePacket = (ImagePacket) obj;
                ImageProxy image = ( ImageProxy ) imagePacket.image;
                // The new image info keeps the source tag bundle and timestamp but takes rotation
                // and transform from the packet, so the packet's values override the image's own.
                ImageInfo imageInfo = ImmutableImageInfo.create( image.getImageInfo().getTagBundle(),
                        image.getImageInfo().getTimestamp(), imagePacket.rotation, imagePacket.transform );
                SettableImageProxy settableImageProxy = new SettableImageProxy( image, imagePacket.resolution, imageInfo );
                // The crop rect is applied after wrapping, so the returned proxy reports the
                // packet's crop instead of the image's.
                settableImageProxy.setCropRect( imagePacket.cropRect );
                return settableImageProxy;
        }
    }

    public CaptionDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        if( str != null ) {
            // A null or unlisted MIME type falls through to the IllegalArgumentException below.
            // Both CEA-608 types share one decoder, which also receives the type string.
            switch( str ) {
                case "application/dvbsubs":
                    return new DvbSubtitleDecoder(format.initializationData);
                case "application/pgs":
                    return new PgsSubtitleDecoder();
                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder();
                case "text/vtt":
                    return new VttDecoder();
                case "application/x-quicktime-tx3g":
                    return new Tx3gSubtitleDecoder(format.initializationData);
                case "text/x-ssa":
                    return new SsaSubtitleDecoder(format.initializationData);
                case "application/x-mp4-cea-608":
                case "application/cea-608":
                    return new Cea608CaptionDecoder(str, format.accessibilityChannel);
                case "application/cea-708":
                    return new Cea708CaptionDecoder(format.accessibilityChannel);
                case "application/x-subrip":
                    return new SubRipSubtitleDecoder();
                case "application/ttml+xml":
                    return new TtmlSubtitleDecoder();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException( TlStreamHelper.concat( "Attempted to create decoder for unsupported MIME type: ",
                str ) );
    }

    public MapStyleResult loadMapStyle(Context context, int i) {
        Parcelable.Creator<MapStyleOptions> creator = MapStyleOptions.CREATOR;
        InputStream openRawResource = context.getResources().openRawResource( i );
        MapStyleOptions mapStyleOptions;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole raw resource is buffered in memory in 1024-byte steps before being decoded
            // as UTF-8 into style JSON.
            AlertUtils.copyStream( openRawResource, byteArrayOutputStream, true, 1024 );
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            String str = new String( byteArray, "UTF-8" );
            mapStyleOptions = new MapStyleOptions( str );
        } catch( IOException e ) {
            StringBuilder sb = new StringBuilder( 66 );
            sb.append( "Failed to read resource " );
            sb.append(i);
            sb.append(": ");
            sb.append(e.toString());
            // Read failures surface as Resources.NotFoundException carrying the resource id and
            // the cause text, not as IOException.
            throw new Resources.NotFoundException( sb.toString() );
        }
        return new MapStyleResult( mapStyleOptions, null );
    }

    public String getLibraryFileName(String str) {
        // Only names that both start with lib and end with .so are kept as they are. For example,
        // foo is passed to System.mapLibraryName, which gives libfoo.so on Android, while
        // libfoo.so is returned unchanged.
        if( !str.startsWith( "lib" ) || !str.endsWith( ".so" ) ) {
            str = System.mapLibraryName( str );
        }
        return str;
    }

    @Override
    public boolean accepts(ConfigEntry entry) {
        // Rejects only entries whose key is exactly class-name; a null key is accepted, since
        // equals is called on the literal.
        return !"class-name".equals(entry.key);
    }

    public CameraUpdateWrapper newLatLngCamera(LatLngSource latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        LatLng target = new LatLng(latitude, longitude);
        MenuOwner update;
        try {
            // Any RemoteException from the delegate call is rethrown below as the unchecked
            // RemoteRuntimeException.
            CameraFactoryProxy delegate = CameraFactoryHolder.getDelegate();
            Parcel data = delegate.obtainData();
            ParcelUtils.writeParcelable( data, target );
            Parcel reply = delegate.transactAndRead( 8, data );
            // The reply is recycled only after its binder has been read, because the wrapper needs
            // that binder.
            ObjectWrapper2 wrapper = ObjectWrapperStub.asInterface( reply.readStrongBinder() );
            reply.recycle();
            update = new MenuOwner( wrapper );
        } catch( RemoteException e ) {
            throw new RemoteRuntimeException( e );
        }
        return new CameraUpdateHolder( update, null );
    }

    public CameraUpdateWrapper newLatLngBoundsCamera(LatLngBoundsSource latLngBounds, int i) {
        LatLngBounds bounds = latLngBounds.bounds;
        // Null bounds fail here, before any parcel is obtained or transaction made.
        Checks.checkNotNull( bounds, "bounds must not be null" );
        MenuOwner update;
        try {
            CameraFactoryProxy delegate = CameraFactoryHolder.getDelegate();
            Parcel data = delegate.obtainData();
            ParcelUtils.writeParcelable( data, bounds );
            // The padding int is written after the bounds; the receiving side reads in that order.
            data.writeInt( i );
            Parcel reply = delegate.transactAndRead( 10, data );
            ObjectWrapper2 wrapper = ObjectWrapperStub.asInterface( reply.readStrongBinder() );
            reply.recycle();
            update = new MenuOwner( wrapper );
        } catch( RemoteException e ) {
            throw new RemoteRuntimeException( e );
        }
        return new CameraUpdateHolder( update, null );
    }

    public CameraUpdateWrapper newLatLngZoomCamera(LatLngSource latLng, float f) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        LatLng target = new LatLng(latitude, longitude);
        MenuOwner update;
        try {
            CameraFactoryProxy delegate = CameraFactoryHolder.getDelegate();
            Parcel data = delegate.obtainData();
            ParcelUtils.writeParcelable( data, target );
            // The zoom float follows the target in the parcel and is sent with transaction code 9.
            data.writeFloat( f );
            Parcel reply = delegate.transactAndRead( 9, data );
            ObjectWrapper2 wrapper = ObjectWrapperStub.asInterface( reply.readStrongBinder() );
            reply.recycle();
            update = new MenuOwner( wrapper );
        } catch( RemoteException e ) {
            throw new RemoteRuntimeException( e );
        }
        return new CameraUpdateHolder( update, null );
    }

    public EmptyCameraUpdateHolder newEmptyCameraUpdate() {
        return new EmptyCameraUpdateHolder(null);
    }

    public CompositeHelper2(TlStreamHelper helper){
        mode = 6;
    }

    public CompositeHelper2(ByteIterator iterator){
        mode = 16;
    }

    @Override
    public void seekTo(long l) {}

    @Override
    public long read(MediaInput input){
        return -1L;
    }

    @Override
    public byte[] transform(byte[] source, int offset, int length) {
        // Copies exactly length bytes starting at offset. A source of 10 bytes with offset 2 and
        // length 3 returns source[2..4]. A negative length throws NegativeArraySizeException, and
        // a range past the end throws IndexOutOfBoundsException.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

}

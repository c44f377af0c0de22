/*
 * Holds the fields of an elementary stream descriptor: ids, flags, priority, an optional URL,
 * dependency ids and nested decoder and sync-layer config descriptors. Value equality and hashing
 * are computed over these fields. computeSize adds up a serialized size from the flags and the
 * decoder config's size. toString lists the fields, with the remote flag always printed as 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

public class EsDescriptor extends DescriptorBase {
    public static Logger LOG = Logger.getLogger(EsDescriptor.class.getName());
    public int esId;
    public int streamDependenceFlag;
    public int urlFlag;
    public int oCRstreamFlag;
    public int streamPriority;
    public int urlLength = 0;
    public String urlString;
    public int dependsOnEsId;
    public int oCREsId;
    public DecoderConfigDescriptor decoderConfigDescriptor;
    public SlConfigDescriptor slConfigDescriptor;
    /**
     * Starts empty rather than null. Its contents take part in equals and hashCode.
     */
    public List extensions = new ArrayList();

    /**
     * Only an object whose runtime class is exactly EsDescriptor can be equal, so subclass
     * instances never compare equal. The integer fields are checked first, then urlString, the
     * decoder config, extensions and the sync-layer config, each compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class cls = o.getClass();
            if (EsDescriptor.class == cls) {
                EsDescriptor esDescriptor = (EsDescriptor) o;
                if (urlFlag != esDescriptor.urlFlag) {
                    return false;
                }
                if (urlLength != esDescriptor.urlLength) {
                    return false;
                }
                if (dependsOnEsId != esDescriptor.dependsOnEsId) {
                    return false;
                }
                if (esId != esDescriptor.esId) {
                    return false;
                }
                if (oCREsId != esDescriptor.oCREsId) {
                    return false;
                }
                if (oCRstreamFlag != esDescriptor.oCRstreamFlag) {
                    return false;
                }
                if (streamDependenceFlag != esDescriptor.streamDependenceFlag) {
                    return false;
                }
                if (streamPriority != esDescriptor.streamPriority) {
                    return false;
                }
                String str = urlString;
                if (str != null ? !str.equals(esDescriptor.urlString) : esDescriptor.urlString != null) {
                    return false;
                }
                DecoderConfigDescriptor decoderConfigDescriptor2 = decoderConfigDescriptor;
                if (decoderConfigDescriptor2 != null ? !decoderConfigDescriptor2.equals(esDescriptor.decoderConfigDescriptor) : esDescriptor.decoderConfigDescriptor != null) {
                    return false;
                }
                List list = extensions;
                if (list != null ? !list.equals(esDescriptor.extensions) : esDescriptor.extensions != null) {
                    return false;
                }
                SlConfigDescriptor slConfigDescriptor2 = slConfigDescriptor;
                SlConfigDescriptor slConfigDescriptor3 = esDescriptor.slConfigDescriptor;
                if (slConfigDescriptor2 != null ? !slConfigDescriptor2.equals(slConfigDescriptor3) : slConfigDescriptor3 != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order with multiplier 31. The literal 0 slot sits between
        // urlString and dependsOnEsId.
        int result = ((((((((((esId * 31) + streamDependenceFlag) * 31) + urlFlag) * 31) + oCRstreamFlag) * 31) + streamPriority) * 31) + urlLength) * 31;
        String str = urlString;
        int result2 = ((((((result + (str != null ? str.hashCode() : 0)) * 31) + 0) * 31 + dependsOnEsId) * 31) + oCREsId) * 31;
        DecoderConfigDescriptor decoderConfigDescriptor2 = decoderConfigDescriptor;
        int result3 = (result2 + (decoderConfigDescriptor2 != null ? decoderConfigDescriptor2.hashCode() : 0)) * 31;
        SlConfigDescriptor slConfigDescriptor2 = slConfigDescriptor;
        // Mixes in the sync-layer config's predefined field directly instead of its hashCode, and
        // uses 0 when the config is null.
        int result4 = (result3 + (slConfigDescriptor2 != null ? slConfigDescriptor2.predefined : 0)) * 31;
        List list = extensions;
        return result4 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Starts from a base of 5, then adds 2 when streamDependenceFlag is positive, urlLength + 1
     * when urlFlag is positive, and 2 when oCRstreamFlag is positive. The decoder config's size
     * and a fixed 3 come last. With the dependence and URL flags set, urlLength 10 and a decoder
     * size of 20, the result is 5+2+11+20+3 = 41.
     */
    public int computeSize() {
        int size = 5;
        if (streamDependenceFlag > 0) {
            // Assigning 7 here equals adding 2, because size is still 5 at this point.
            size = 5 + 2;
        }
        if (urlFlag > 0) {
            size += urlLength + 1;
        }
        if (oCRstreamFlag > 0) {
            size += 2;
        }
        // Requires a non-null decoder config, otherwise this throws NullPointerException.
        int size2 = size + decoderConfigDescriptor.getSize();
        // The sync-layer config is not measured, since it always counts as 3, but it must be
        // present or requireNonNull throws.
        Objects.requireNonNull(slConfigDescriptor);
        return size2 + 3;
    }

    @Override
    public String toString() {
        final StringBuilder sb = TextUtil.builderOf("ESDescriptor", "{esId=");
        sb.append(esId);
        sb.append(", streamDependenceFlag=").append(streamDependenceFlag);
        sb.append(", URLFlag=").append(urlFlag);
        sb.append(", oCRstreamFlag=").append(oCRstreamFlag);
        sb.append(", streamPriority=").append(streamPriority);
        sb.append(", URLLength=").append(urlLength);
        sb.append(", URLString='").append(urlString).append('\'');
        sb.append(", remoteODFlag=").append(0);
        sb.append(", dependsOnEsId=").append(dependsOnEsId);
        sb.append(", oCREsId=").append(oCREsId);
        sb.append(", decoderConfigDescriptor=").append(decoderConfigDescriptor);
        sb.append(", slConfigDescriptor=").append(slConfigDescriptor);
        sb.append('}');
        return sb.toString();
    }
}

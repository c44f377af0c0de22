/*
 * Builds a SafeBrowsingReport. The constructor fills a shared report builder with the given string
 * as both report and landing URL, the config name, and client details: instant-app status, version
 * and APK version code. recordResource adds one ResourceEntry builder per distinct URL, in
 * insertion order. Each entry gets a threat type, its position as index, and only those request
 * headers whose lower-cased names appear in the config's list. updateDetail sets or clears the
 * detail text. Both methods run under lock, so one thread at a time changes entries,
 * malwareReported and the shared builder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzccg;
import com.google.android.gms.internal.ads.zzcfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SafeBrowsingReporter implements ResourceReporter {

    /**
     * Shared by all reporters. The synchronized list guards each single call, but iterating over
     * it still needs the caller to synchronize on the list.
     */
    public static final List<ResourceReporter> allInstances = Collections.synchronizedList(new ArrayList<>());
    public final Context context;
    public final List<String> pendingUrls = new ArrayList<>();
    public final LinkedHashMap<String, ResourceEntryBuilder> entries;
    public final List<String> reportedUrls = new ArrayList<>();
    public final zzccg config;
    /**
     * Guards entries, malwareReported and the shared builder in recordResource and updateDetail.
     */
    public final Object lock = new Object();
    public final SharedOptionsSupplier sharedOptions;
    /**
     * Lower-cased header names that may be copied into entries. The constructor fills it from the
     * config and always removes "cookie".
     */
    public HashSet<String> allowedKeys = new HashSet<>();
    public boolean initialized = false;
    public boolean ready;
    /**
     * Set once any resource is recorded with threat type 3; nothing here resets it.
     */
    public boolean malwareReported = false;

    public SafeBrowsingReporter(
            Context context,
            zzcfo zzcfo,
            zzccg config,
            String appInfo,
            OmidAdapter sharedOptions,
            byte[] _ignored_) {
        VisionUtils.checkNotNullWithMessage(config, "SafeBrowsing config is not present.");
        // Prefers the application context, which outlives any single Activity; the given context
        // is used only when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.entries = new LinkedHashMap<>();
        this.config = config;
        for (String str : (List<String>) this.config.a_2) {
            // Lower-casing with Locale.ENGLISH makes matching independent of the device locale;
            // under a Turkish locale, "I" would become a dotless i.
            this.allowedKeys.add(str.toLowerCase(Locale.ENGLISH));
        }
        // Removed after the loop, so a cookie header is dropped even when the config lists it as
        // "Cookie" or in any other case.
        this.allowedKeys.remove("cookie".toLowerCase(Locale.ENGLISH));
        SharedOptionsSupplier reportBuilder = SafeBrowsingReport.newBuilder();
        // A builder whose message has already been built must copy it before any change, so the
        // built message stays as it was. Every setter below repeats this guard.
        if (reportBuilder.isBuilt) {
            reportBuilder.copyOnWrite();
            reportBuilder.isBuilt = false;
        }
        SafeBrowsingReport.setType((SafeBrowsingReport) reportBuilder.instance, 9);
        if (reportBuilder.isBuilt) {
            reportBuilder.copyOnWrite();
            reportBuilder.isBuilt = false;
        }
        SafeBrowsingReport.setReportUrl((SafeBrowsingReport) reportBuilder.instance, appInfo);
        if (reportBuilder.isBuilt) {
            reportBuilder.copyOnWrite();
            reportBuilder.isBuilt = false;
        }
        SafeBrowsingReport.setLandingUrl((SafeBrowsingReport) reportBuilder.instance, appInfo);
        BasePreviewTransform configBuilder = ReportConfig.newBuilder();
        String configName = this.config.a;
        // The config name is set only when present; a null name leaves the field unset.
        if (configName != null) {
            if (configBuilder.isBuilt) {
                configBuilder.copyOnWrite();
                configBuilder.isBuilt = false;
            }
            ReportConfig.setConfigName((ReportConfig) configBuilder.instance, configName);
        }
        ReportConfig reportConfig = (ReportConfig) configBuilder.build();
        if (reportBuilder.isBuilt) {
            reportBuilder.copyOnWrite();
            reportBuilder.isBuilt = false;
        }
        SafeBrowsingReport.setConfigInfo((SafeBrowsingReport) reportBuilder.instance, reportConfig);
        BasePreviewTransform clientBuilder = ClientInfo.newBuilder();
        boolean e = CacheManagerHolder.getInstance(this.context).isInstantApp();
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWrite();
            clientBuilder.isBuilt = false;
        }
        ClientInfo.setInstantApp((ClientInfo) clientBuilder.instance, e);
        String version = zzcfo.a;
        if (version != null) {
            if (clientBuilder.isBuilt) {
                clientBuilder.copyOnWrite();
                clientBuilder.isBuilt = false;
            }
            ClientInfo.setVersion((ClientInfo) clientBuilder.instance, version);
        }
        long versionCode = ApkVersionSource.INSTANCE.getVersionCode(this.context);
        // A version code of zero or less is left out of the client info.
        if (versionCode > 0) {
            if (clientBuilder.isBuilt) {
                clientBuilder.copyOnWrite();
                clientBuilder.isBuilt = false;
            }
            ClientInfo.setApkVersion((ClientInfo) clientBuilder.instance, versionCode);
        }
        ClientInfo clientInfo = (ClientInfo) clientBuilder.build();
        if (reportBuilder.isBuilt) {
            reportBuilder.copyOnWrite();
            reportBuilder.isBuilt = false;
        }
        SafeBrowsingReport.setClientInfo((SafeBrowsingReport) reportBuilder.instance, clientInfo);
        // Kept unbuilt, so updateDetail can still change the report later.
        this.sharedOptions = reportBuilder;
    }

    /**
     * Records a resource once per URL, keeping only the allowed headers. A later call with
     * threat type 3 updates the threat type of an already recorded URL.
     */
    public final void recordResource(String str, Map map, int threatType) {
        synchronized (this.lock) {
            // The flag is raised even when this URL was recorded before.
            if (threatType == 3) {
                this.malwareReported = true;
            }
            // For a URL already recorded, only an upgrade to threat type 3 is applied; its headers
            // and index stay as first recorded.
            if (this.entries.containsKey(str)) {
                if (threatType == 3) {
                    BasePreviewTransform existing = this.entries.get(str);
                    int threat = NotificationHelper.convertCode(3);
                    if (existing.isBuilt) {
                        existing.copyOnWrite();
                        existing.isBuilt = false;
                    }
                    ResourceEntry.setThreatType((ResourceEntry) existing.instance, threat);
                }
                return;
            }
            BasePreviewTransform entryBuilder = ResourceEntry.newBuilder();
            int safeBrowsingThreat = NotificationHelper.convertCode(threatType);
            // A mapped value of 0 leaves the threat type unset rather than storing 0.
            if (safeBrowsingThreat != 0) {
                if (entryBuilder.isBuilt) {
                    entryBuilder.copyOnWrite();
                    entryBuilder.isBuilt = false;
                }
                ResourceEntry.setThreatType((ResourceEntry) entryBuilder.instance, safeBrowsingThreat);
            }
            // The index is the count before insertion, so entries are numbered 0, 1, 2 and so on
            // in the order they are recorded.
            int size = this.entries.size();
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            ResourceEntry.setIndex((ResourceEntry) entryBuilder.instance, size);
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            ResourceEntry.setUrl((ResourceEntry) entryBuilder.instance, str);
            BasePreviewTransform headersBuilder = HeaderList.newBuilder();
            // With no allowed keys or no map, the entry gets an empty header list.
            if (!this.allowedKeys.isEmpty() && map != null) {
                for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                    // Null keys and values become empty strings, so they can still be compared and
                    // stored.
                    String key = next.getKey() != null ? (String) next.getKey() : "";
                    String value = next.getValue() != null ? (String) next.getValue() : "";
                    // Matching ignores case: "Content-Type" passes when "content-type" is allowed,
                    // and the original spelling is stored.
                    if (this.allowedKeys.contains(key.toLowerCase(Locale.ENGLISH))) {
                        BasePreviewTransform headerBuilder = Header.newBuilder();
                        EncodedBytes keyBytes = EncodedBytes.copyFrom(key);
                        if (headerBuilder.isBuilt) {
                            headerBuilder.copyOnWrite();
                            headerBuilder.isBuilt = false;
                        }
                        Header.setName((Header) headerBuilder.instance, keyBytes);
                        EncodedBytes valueBytes = EncodedBytes.copyFrom(value);
                        if (headerBuilder.isBuilt) {
                            headerBuilder.copyOnWrite();
                            headerBuilder.isBuilt = false;
                        }
                        Header.setValue((Header) headerBuilder.instance, valueBytes);
                        Header header = (Header) headerBuilder.build();
                        if (headersBuilder.isBuilt) {
                            headersBuilder.copyOnWrite();
                            headersBuilder.isBuilt = false;
                        }
                        HeaderList.addHeader((HeaderList) headersBuilder.instance, header);
                    }
                }
            }
            HeaderList headers = (HeaderList) headersBuilder.build();
            if (entryBuilder.isBuilt) {
                entryBuilder.copyOnWrite();
                entryBuilder.isBuilt = false;
            }
            ResourceEntry.setHeaders((ResourceEntry) entryBuilder.instance, headers);
            // The builder itself is stored rather than a built entry, so a later threat type 3 for
            // this URL can still change it.
            this.entries.put(str, (ResourceEntryBuilder) entryBuilder);
        }
    }

    /**
     * Sets the report detail, or clears it when {@code value} is null.
     */
    public final void updateDetail(String value) {
        synchronized (this.lock) {
            if (value == null) {
                BasePreviewTransform builder = this.sharedOptions;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                SafeBrowsingReport.clearDetail((SafeBrowsingReport) builder.instance);
            } else {
                BasePreviewTransform builder2 = this.sharedOptions;
                if (builder2.isBuilt) {
                    builder2.copyOnWrite();
                    builder2.isBuilt = false;
                }
                SafeBrowsingReport.setDetail((SafeBrowsingReport) builder2.instance, value);
            }
        }
    }
}

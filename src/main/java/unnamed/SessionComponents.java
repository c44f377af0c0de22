/*
 * Holds the provider graph for one session, built from a root component, a parent component,
 * request info and a task holder. The main constructor creates the providers in dependency order
 * and builds three union sets from the parent's elements and collections. It wraps the indexed
 * factories in Schedulers and gathers everything into a ServiceProviderBundle, whose indexed,
 * wrapped form becomes bundleProvider. A second constructor copies every field from a snapshot,
 * and setToken replaces the cached token and size under a rule that protects a size-3 entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionComponents {

    /**
     * Stores a copy of the token with its size and returns this for chaining. For example, with a
     * byte[] cached at size 3, setToken(t, 5) returns with no change, while setToken(t, 3)
     * replaces it. Until a byte[] has been stored, cachedToken holds the constructor's factory or
     * null, so the size rule is skipped and the token is always stored.
     */
    public SessionComponents setToken(byte[] token, int size) {
        if (cachedToken instanceof byte[]) {
            Integer three = 3;
            // A cached size-3 token is only replaced by another size-3 token
            if (!Formats.equal(Integer.valueOf(size), three) && Formats.equal((Integer) cachedSize, three)) {
                return this;
            }
        }
        // Because of the clone, later writes to the caller's array don't reach the cache. A null
        // token throws NullPointerException here.
        cachedToken = (byte[]) token.clone();
        cachedSize = size;
        return this;
    }

    public Object config;
    public Object self;
    public Object serviceBundle;
    public Object firstSetFactory;
    public Object secondSetFactory;
    public Object thirdSetFactory;
    public Object combinedProvider;
    public Object adServiceProvider;
    public Object sharedProvider;
    public Object bundleProvider;
    public Object firstSetProvider;
    public Object taskHolder;
    public Object secondSetProvider;
    public Object setBackedFactory;
    public Object parentComponent;

    public Object kqFactory;
    public Object taskHolderExtraFactory;
    /**
     * Typed Object because it holds a RequestInfoFactory after construction and a byte[] after
     * setToken. cachedSize likewise starts as a factory and later holds an Integer.
     */
    public Object cachedToken;
    public Object cachedSize;
    public Object taskHolderFactory;
    /**
     * Each provider is created before anything that reads it as a field or argument. Moving a step
     * earlier would pass a null field into the later factories.
     */
    public SessionComponents(RootComponent root, ParentComponent parent, AdRequestInfo2 requestInfo, TaskHolder2 holder) {
        this.self = this;
        this.config = root;
        this.parentComponent = parent;
        this.taskHolder = holder;
        this.kqFactory = new ProvidedKqFactory(requestInfo);
        this.adServiceProvider = new AdServiceProvider2(requestInfo);
        int setIndex = UnionSetSupplier.DEFAULT_INDEX;
        List<Object> noProviders = Collections.emptyList();
        ArrayList<Object> firstCollections = new ArrayList<Object>(2);
        firstCollections.add((Object)((ParentComponent)this.parentComponent).firstSetFirstCollection);
        firstCollections.add((Object)((ParentComponent)this.parentComponent).firstSetSecondCollection);
        // The first set has no single elements, only the parent's two collections.
        UnionSetSupplier firstSet = new UnionSetSupplier(noProviders, firstCollections);
        this.firstSetFactory = firstSet;
        Provider firstIndexed = new IndexedFactory(firstSet, 19);
        Object unset = Schedulers.UNSET;
        // Each indexed factory is wrapped in Schedulers unless it already is one, so it is never
        // wrapped twice.
        this.firstSetProvider = (firstIndexed instanceof Schedulers ? firstIndexed : new Schedulers(firstIndexed));
        ArrayList<Object> secondElements = new ArrayList<Object>(4);
        ArrayList<Object> secondCollections = new ArrayList<Object>(3);
        secondElements.add((Object)((ParentComponent)this.parentComponent).secondSetFirstElement);
        secondElements.add((Object)((ParentComponent)this.parentComponent).secondSetSecondElement);
        secondElements.add((Object)((ParentComponent)this.parentComponent).secondSetThirdElement);
        secondCollections.add((Object)((ParentComponent)this.parentComponent).secondSetFirstCollection);
        secondCollections.add((Object)((ParentComponent)this.parentComponent).secondSetSecondCollection);
        secondCollections.add((Object)((ParentComponent)this.parentComponent).secondSetThirdCollection);
        // After this line secondElements holds four entries and secondCollections three, matching
        // their initial capacities.
        secondElements.add((Object)((ParentComponent)this.parentComponent).secondSetFourthElement);
        UnionSetSupplier secondSet = new UnionSetSupplier(secondElements, secondCollections);
        this.secondSetFactory = secondSet;
        Provider secondIndexed = new IndexedFactory(secondSet, 21);
        this.secondSetProvider = (secondIndexed instanceof Schedulers ? secondIndexed : new Schedulers(secondIndexed));
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(requestInfo);
        // cachedToken and cachedSize first hold these request-info factories, which also feed
        // combinedProvider. Later setToken calls overwrite the fields, but combinedProvider keeps
        // the factory objects.
        this.cachedToken = requestInfoFactory;
        RequestInfoExtraFactory requestInfoExtraFactory = new RequestInfoExtraFactory(requestInfo);
        this.cachedSize = requestInfoExtraFactory;
        Provider adService = (Provider)this.adServiceProvider;
        Provider combinedDependency = ((ParentComponent)this.parentComponent).combinedDependency;
        this.combinedProvider = new CombinedFactory(adService, requestInfoFactory, combinedDependency, requestInfoExtraFactory);
        Provider defaultProvider = SharedProviders.defaultProvider;
        // The shared default provider is wrapped by the same rule.
        this.sharedProvider = (defaultProvider instanceof Schedulers ? defaultProvider : new Schedulers(defaultProvider));
        ArrayList<Object> thirdElements = new ArrayList<Object>(1);
        ArrayList<Object> thirdCollections = new ArrayList<Object>(1);
        thirdCollections.add((Object)((ParentComponent)this.parentComponent).thirdSetCollection);
        thirdElements.add((Object)((ParentComponent)this.parentComponent).thirdSetElement);
        UnionSetSupplier thirdSet = new UnionSetSupplier(thirdElements, thirdCollections);
        this.thirdSetFactory = thirdSet;
        // setBacked goes into the bundle directly, without a Schedulers wrapper.
        SetBackedFactory setBacked = new SetBackedFactory(thirdSet);
        this.setBackedFactory = setBacked;
        Provider kq = (Provider)this.kqFactory;
        Provider adServiceForBundle = (Provider)this.adServiceProvider;
        Provider firstProvider = (Provider)this.firstSetProvider;
        Provider secondProvider = (Provider)this.secondSetProvider;
        Provider bundleDependency = ((ParentComponent)this.parentComponent).bundleDependency;
        Provider combined = (Provider)this.combinedProvider;
        Provider shared = (Provider)this.sharedProvider;
        // The bundle receives the already-wrapped first and second set providers, so every field
        // read here must already be set.
        ServiceProviderBundle bundle = new ServiceProviderBundle(kq, adServiceForBundle, firstProvider, secondProvider, bundleDependency, combined, shared, setBacked);
        this.serviceBundle = bundle;
        TaskHolderFactory holderFactory = new TaskHolderFactory(holder);
        this.taskHolderFactory = holderFactory;
        TaskHolderExtraFactory holderExtraFactory = new TaskHolderExtraFactory(holder);
        this.taskHolderExtraFactory = holderExtraFactory;
        Provider sharedDependency = ((RootComponent)this.config).sharedDependency;
        // The bundle is joined with both task-holder factories, the root's sharedDependency and 3,
        // then wrapped like the other indexed providers.
        Provider bundleIndexed = new IndexedBundleFactory(bundle, holderFactory, holderExtraFactory, sharedDependency, 3);
        this.bundleProvider = (bundleIndexed instanceof Schedulers ? bundleIndexed : new Schedulers(bundleIndexed));
    }

    /**
     * Leaves every field null, so the first setToken stores its token without the size check.
     */
    public SessionComponents() {
    }

    /**
     * Copies all twenty field references, so both objects share the same provider instances. self
     * is copied too, so it points at whatever the snapshot held, not at the new object.
     */
    public SessionComponents(SessionComponentsSnapshot copy) {
        this.taskHolder = copy.taskHolder;
        this.config = copy.config;
        this.parentComponent = copy.parentComponent;
        this.self = copy.self;
        this.kqFactory = copy.kqFactory;
        this.cachedToken = copy.cachedToken;
        this.cachedSize = copy.cachedSize;
        this.combinedProvider = copy.combinedProvider;
        this.sharedProvider = copy.sharedProvider;
        this.thirdSetFactory = copy.thirdSetFactory;
        this.setBackedFactory = copy.setBackedFactory;
        this.serviceBundle = copy.serviceBundle;
        this.taskHolderFactory = copy.taskHolderFactory;
        this.taskHolderExtraFactory = copy.taskHolderExtraFactory;
        this.bundleProvider = copy.bundleProvider;
        this.adServiceProvider = copy.adServiceProvider;
        this.firstSetFactory = copy.firstSetFactory;
        this.firstSetProvider = copy.firstSetProvider;
        this.secondSetFactory = copy.secondSetFactory;
        this.secondSetProvider = copy.secondSetProvider;
    }
}

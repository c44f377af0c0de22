/*
 * Builds a new AdRequestParams2 from the held RequestData by copying its first, second and third
 * fields. get() and buildParams() do the same work, so each call returns a separate object. A null
 * data field throws NullPointerException when called, not at construction.
 */
package unnamed;

import java.util.Objects;

public final class RequestParamsProvider implements Provider {
    public final RequestData data;

    public final AdRequestParams2 buildParams() {
        RequestData managerData = this.data;
        Objects.requireNonNull(managerData);
        AdRequestParams2 params = new AdRequestParams2(12);
        params.first = managerData.first;
        params.second = managerData.second;
        params.third = managerData.third;
        return params;
    }

    @Override
    public final Object get() {
        RequestData managerData = this.data;
        Objects.requireNonNull(managerData);
        AdRequestParams2 params = new AdRequestParams2(12);
        params.first = managerData.first;
        params.second = managerData.second;
        params.third = managerData.third;
        return params;
    }

    public RequestParamsProvider(RequestData data) {
        this.data = data;
    }
}

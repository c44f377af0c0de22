package unnamed;

/**
 * The parameters one ad request's components are built from; kind tells which set it holds
 * (12: the request session a component graph is built around).
 */
public class AdRequestParams2 {
    public final int kind;
    public AdRequestConfig requestConfig;

    public AdRequestParams2(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** What a MultiTypeHolder of the parameter role (kind 11) collects its ad request parameters for. */
public interface ParamsTarget {
}

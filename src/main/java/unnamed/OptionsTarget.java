package unnamed;

/** Takes the three options that an OptionsApplier sets, each only when it was given. */
public interface OptionsTarget {
    void setFirstOption(boolean flag, int value);

    void setSecondOption(int value);

    void setThirdOption(boolean flag);
}

/*
 * Holds up to three optional settings and, when apply runs, passes each enabled one to an
 * OptionsTarget.
 */
package unnamed;

public final class OptionsApplier implements TargetAction {
    /**
     * Each has-flag decides whether its setting is sent; the values that go with it are ignored
     * when the flag is false.
     */
    public final boolean hasFirstOption;
    public final boolean firstFlag;
    public final int firstValue;
    public final boolean hasSecondOption;
    public final int secondValue;
    public final boolean hasThirdOption;
    public final boolean thirdFlag;


    public OptionsApplier(boolean hasFirstOption, boolean firstFlag, int firstValue, boolean hasSecondOption, int secondValue, boolean hasThirdOption, boolean thirdFlag) {
        this.hasFirstOption = hasFirstOption;
        this.firstFlag = firstFlag;
        this.firstValue = firstValue;
        this.hasSecondOption = hasSecondOption;
        this.secondValue = secondValue;
        this.hasThirdOption = hasThirdOption;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void apply(OptionsTarget target) {
        boolean hasFirstOption = this.hasFirstOption;
        boolean firstFlag = this.firstFlag;
        int firstValue = this.firstValue;
        boolean hasSecondOption = this.hasSecondOption;
        int secondValue = this.secondValue;
        boolean hasThirdOption = this.hasThirdOption;
        boolean thirdFlag = this.thirdFlag;
        // Settings are sent in the fixed order first, second, third. For example, the flags true,
        // false, true make exactly two calls: setFirstOption, then setThirdOption.
        if (hasFirstOption)
            target.setFirstOption(firstFlag, firstValue);
        if (hasSecondOption)
            target.setSecondOption(secondValue);
        if (hasThirdOption)
            target.setThirdOption(thirdFlag);
    }

}

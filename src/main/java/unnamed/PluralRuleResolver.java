/*
 * Maps a count to a flag under one of the rules 0 to 18, chosen once at construction. Any other
 * index uses the default rule. Every rule returns one of 0, 1, 2, 4, 8 or 16, with 0 as its
 * fallback. Most rules test n exactly, then its last digit (n % 10) or its last two digits (n %
 * 100).
 */
package unnamed;

public class PluralRuleResolver extends PluralRule {
    public final int ruleIndex;
    public PluralRuleResolver(int ruleIndex) {
        this.ruleIndex = ruleIndex;
    }

    // Returns the plural category flag for the count under the selected rule
    @Override
    public int pluralCategory(int n) {
        switch (this.ruleIndex) {
            case 0: {
                // 0 gives 1, 1 gives 2 and 2 gives 4. After that, last two digits 3 to 10 give 8
                // (105), 11 to 99 give 16 (211), and 0 to 2 give 0 (100, 102).
                int mod100 = n % 100;
                int category;
                if (n == 0) {
                    category = 1;
                } else if (n == 1) {
                    category = 2;
                } else if (n == 2) {
                    category = 4;
                } else if (mod100 < 3 || mod100 > 10) {
                    category = (mod100 < 11 || mod100 > 99) ? 0 : 16;
                } else {
                    category = 8;
                }
                return category;
            }
            case 1: {
                int mod100 = n % 100;
                int mod10 = n % 10;
                // 21 gives 2, 23 gives 8, and 11, 12 or 25 give 16. Only a negative count reaches
                // 0, because Java remainders keep its sign.
                return (mod10 != 1 || mod100 == 11) ? (mod10 < 2 || mod10 > 4 || (mod100 >= 12 && mod100 <= 14)) ? ((mod10 == 0 || ((mod10 >= 5 && mod10 <= 9) || (mod100 >= 11 && mod100 <= 14))) ? 16 : 0) : 8 : 2;
            }
            case 2: {
                int category;
                // Exact matches only: 0, 1, 2, 3 and 6 give 1, 2, 4, 8 and 16. Rule 18 uses the
                // same mapping.
                if (n == 0) {
                    category = 1;
                } else if (n == 1) {
                    category = 2;
                } else if (n == 2) {
                    category = 4;
                } else if (n == 3) {
                    category = 8;
                } else if (n == 6) {
                    category = 16;
                } else {
                    category = 0;
                }
                return category;
            }
            case 3:
                return n == 1 ? 2 : (n < 2 || n > 4) ? 0 : 8;
            case 4:
                return (n < 0 || n >= 2) ? 0 : 2;
            case 5:
                return n == 0 ? 1 : n == 1 ? 2 : 0;
            case 6: {
                int category;
                if (n == 0) {
                    category = 1;
                } else if (n % 10 != 1 || n % 100 == 11) {
                    category = 0;
                } else {
                    category = 2;
                }
                return category;
            }
            case 7: {
                int mod100 = n % 100;
                int mod10 = n % 10;
                // Last two digits 11 to 19 always give 0. Otherwise last digit 1 gives 2 (21), 2
                // to 9 give 8 (35), and 30 stays at 0.
                return (mod10 != 1 || (mod100 >= 11 && mod100 <= 19)) ? (mod10 < 2 || mod10 > 9 || (mod100 >= 11 && mod100 <= 19)) ? 0 : 8 : 2;
            }
            case 8:
                // Only n itself is compared with 11, so 111 gives 2.
                return (n % 10 != 1 || n == 11) ? 0 : 2;
            case 9: {
                int mod100 = n % 100;
                // 0 and last two digits 2 to 10 give 8 (102), 11 to 19 give 16 (115), and 101
                // gives 0.
                return n == 1 ? 2 : (n == 0 || (mod100 >= 2 && mod100 <= 10)) ? 8 : (mod100 < 11 || mod100 > 19) ? 0 : 16;
            }
            case 10:
                return 0;
            case 11:
                return n != 1 ? 0 : 2;
            case 12: {
                int mod100 = n % 100;
                int mod10 = n % 10;
                // Unlike rule 1, 21 gives 16, while 22 still gives 8.
                return n == 1 ? 2 : (mod10 < 2 || mod10 > 4 || (mod100 >= 12 && mod100 <= 14)) ? ((mod10 < 0 || mod10 > 1) && (mod10 < 5 || mod10 > 9) && (mod100 < 12 || mod100 > 14)) ? 0 : 16 : 8;
            }
            case 13: {
                int mod100 = n % 100;
                return n == 1 ? 2 : (n == 0 || (mod100 >= 1 && mod100 <= 19)) ? 8 : 0;
            }
            case 14: {
                int mod100 = n % 100;
                int mod10 = n % 10;
                // Same first tests as rule 1, but 25 and 11 give 0 here.
                return (mod10 != 1 || mod100 == 11) ? (mod10 < 2 || mod10 > 4 || (mod100 >= 12 && mod100 <= 14)) ? 0 : 8 : 2;
            }
            case 15: {
                int mod100 = n % 100;
                // Only the last two digits matter, so 101 gives 2 and 202 gives 4. The starting
                // value 4 is the result for last two digits 2.
                int category = 4;
                if (mod100 == 1) {
                    category = 2;
                } else if (mod100 != 2) {
                    if (mod100 >= 3 && mod100 <= 4) {
                        category = 8;
                    } else {
                        category = 0;
                    }
                }
                return category;
            }
            case 16:
                if (n < 0 || n > 1) {
                    return (n < 2 || n > 10) ? 0 : 8;
                }
                return 2;
            case 17:
                return n == 1 ? 2 : n == 2 ? 4 : 0;
            case 18: {
                int category;
                if (n != 0) {
                    if (n == 1) {
                        category = 2;
                    } else if (n == 2) {
                        category = 4;
                    } else if (n == 3) {
                        category = 8;
                    } else if (n == 6) {
                        category = 16;
                    } else {
                        category = 0;
                    }
                } else {
                    category = 1;
                }
                return category;
            }
            default:
                // Unknown indexes give 2 for 0 and 1 and fall through to the final 0 for
                // everything else.
                if (n == 0 || n == 1) {
                    return 2;
                }
        }
        return 0;
    }
}

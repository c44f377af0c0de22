package unnamed;

/**
 * A number strategy whose value is mapped before it is set, by kind: 0 a two-digit year placed in
 * the parser's century window, 1 a month counted from 1, 2 a weekday counted from Monday = 1,
 * 3 an hour of day where 24 is midnight, 4 an hour of half-day where 12 is 0.
 */
public class uX extends AX {

    public final int kind;

    public uX(int field, int kind) {
        super(field);
        this.kind = kind;
    }

    @Override
    public int adjust(LocaleDateParser parser, int value) {
        switch (this.kind) {
            case 0: {
                if (value >= 100) {
                    return value;
                }
                int year = parser.centuryStart + value;
                return value >= parser.yearOffset ? year : year + 100;
            }
            case 1:
                return value - 1;
            case 2:
                return value == 7 ? java.util.Calendar.SUNDAY : value + 1;
            case 3:
                return value == 24 ? 0 : value;
            default:
                return value == 12 ? 0 : value;
        }
    }
}

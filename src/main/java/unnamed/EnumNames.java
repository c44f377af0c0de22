/*
 * Maps small integer codes, starting at 1, to fixed string names for several separate
 * enumerations: sources, comparison operators, URL protocols, session types, triggers, events,
 * permission results, work request actions and migration states. Each method is a standalone
 * switch with no shared state, so calls may come in any order. Four lookups (sourceName,
 * operatorName, protocolName, sessionTypeName) reject an unknown code. The other six return the
 * literal string "null" for one. Some pairs cover the same codes in two spellings, such as
 * operatorName and operatorConstant for codes 1 to 9.
 */
package unnamed;

public abstract class EnumNames {
    /**
     * Returns whatever ArrayUtils2.range yields for 9; no other method in this class calls it.
     */
    public static int[] enumValues() {
        return ArrayUtils2.range(9);
    }

    /**
     * Code 0, negative codes and anything above 3 reach the default branch, where throw null
     * raises a NullPointerException instead of returning a value; sourceName(2) gives "browser".
     */
    public static String sourceName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "webview";
                break;
            case 2:
                name = "browser";
                break;
            case 3:
                name = "replacement";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * Gives lower-case names for codes 1 to 9. operatorConstant gives the upper-case form of the
     * same code, though code 9 differs in wording: "in" here versus "CONTAINS" there. An
     * out-of-range code throws a NullPointerException.
     */
    public static String operatorName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "greater";
                break;
            case 2:
                name = "less";
                break;
            case 3:
                name = "equal";
                break;
            case 4:
                name = "not_equal";
                break;
            case 5:
                name = "less_or_equal";
                break;
            case 6:
                name = "greater_or_equal";
                break;
            case 7:
                name = "exists";
                break;
            case 8:
                name = "not_exists";
                break;
            case 9:
                name = "in";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * Only three codes are known, so protocolName(1) gives "data" while protocolName(4) throws a
     * NullPointerException.
     */
    public static String protocolName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "data";
                break;
            case 2:
                name = "https";
                break;
            case 3:
                name = "http";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * Uses the same codes 1 to 4 as triggerName, so sessionTypeName(2) is "session_time" while
     * triggerName(2) is "SESSION_TIME"; unlike triggerName, an unknown code throws.
     */
    public static String sessionTypeName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "min_time_since";
                break;
            case 2:
                name = "session_time";
                break;
            case 3:
                name = "custom";
                break;
            case 4:
                name = "unknown";
                break;
            default:
                throw null;
        }

        return name;
    }

    /**
     * The default branch returns the four-character string "null", not a null reference, so a null
     * check cannot detect an unknown code; triggerName(0) yields "null".
     */
    public static String triggerName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "TIME_SINCE_LAST_IN_APP";
                break;
            case 2:
                name = "SESSION_TIME";
                break;
            case 3:
                name = "CUSTOM";
                break;
            case 4:
                name = "UNKNOWN";
                break;
            default:
                name = "null";
        }

        return name;
    }

    /**
     * Upper-case counterpart of operatorName over codes 1 to 9; for example, 5 becomes
     * "LESS_THAN_OR_EQUAL_TO", and an unknown code returns the string "null".
     */
    public static String operatorConstant(int input) {
        String name;
        switch (input) {
            case 1:
                name = "GREATER_THAN";
                break;
            case 2:
                name = "LESS_THAN";
                break;
            case 3:
                name = "EQUAL_TO";
                break;
            case 4:
                name = "NOT_EQUAL_TO";
                break;
            case 5:
                name = "LESS_THAN_OR_EQUAL_TO";
                break;
            case 6:
                name = "GREATER_THAN_OR_EQUAL_TO";
                break;
            case 7:
                name = "EXISTS";
                break;
            case 8:
                name = "NOT_EXISTS";
                break;
            case 9:
                name = "CONTAINS";
                break;
            default:
                name = "null";
        }

        return name;
    }

    /**
     * Handles codes 1 to 3 only, so eventName(4) returns the string "null".
     */
    public static String eventName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "NOTIFICATION_CLICK";
                break;
            case 2:
                name = "APP_OPEN";
                break;
            case 3:
                name = "APP_CLOSE";
                break;
            default:
                name = "null";
        }

        return name;
    }

    public static String permissionResultName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "PERMISSION_GRANTED";
                break;
            case 2:
                name = "PERMISSION_DENIED";
                break;
            case 3:
                name = "LOCATION_PERMISSIONS_MISSING_MANIFEST";
                break;
            case 4:
                name = "ERROR";
                break;
            default:
                name = "null";
        }

        return name;
    }

    /**
     * Only two actions exist, so any code other than 1 or 2, including 0, returns "null".
     */
    public static String workRequestActionName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
                break;
            case 2:
                name = "DROP_WORK_REQUEST";
                break;
            default:
                name = "null";
        }

        return name;
    }

    /**
     * Covers codes 1 to 5; an unknown code returns the string "null", like the other upper-case
     * lookups.
     */
    public static String migrationStateName(int input) {
        String name;
        switch (input) {
            case 1:
                name = "ATTEMPT_MIGRATION";
                break;
            case 2:
                name = "NOT_GENERATED";
                break;
            case 3:
                name = "UNREGISTERED";
                break;
            case 4:
                name = "REGISTERED";
                break;
            case 5:
                name = "REGISTER_ERROR";
                break;
            default:
                name = "null";
        }

        return name;
    }
}

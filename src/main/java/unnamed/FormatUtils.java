package unnamed;

/** Ends the strings that toString() methods build. */
public class FormatUtils {

    /** Appends the value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The account's own user, as far as the controller has it; null when it has not been seen. */
    public static ChatInfo2 getChatInfo(int account, MessagesController2 messagesController) {
        return messagesController.getUser(AccountSelector.getInstance(account).getClientUserId());
    }
}

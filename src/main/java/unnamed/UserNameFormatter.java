package unnamed;

/** The name that screens show for a user: first and last name, else the username. */
public final class UserNameFormatter {

    private UserNameFormatter() {
    }

    public static String getUserName(ChatInfo2 user) {
        if (user == null) {
            return "";
        }
        String name = AccountSession.formatName(user.firstName, user.lastName);
        if (name.isEmpty() && user.username != null) {
            return user.username;
        }
        return name;
    }
}

package unnamed;

import android.view.View;
import android.widget.Toast;

import org.telegram.ui.Components.EditTextBoldCursor;

import plus.messenger.kame.org.R;

/**
 * The screen that makes a poll (or a quiz) for a chat: its question, answers (each with its
 * "correct" check), the quiz's solution, its done button and its options. Its menu
 * (PollSubmitListener) builds the poll and hands it to the chat through the delegate.
 */
public class PollCreationScreen extends BaseFragment {
    public final ChatActivity parentChat;
    // the chat's ChatHolder, told of the poll
    public Object delegate;
    public EditTextBoldCursor questionField;
    public EditTextBoldCursor[] answerFields = new EditTextBoldCursor[0];
    public boolean[] answerChecks = new boolean[0];
    public EditTextBoldCursor solutionField;
    public View doneButton;
    public boolean quiz;
    public boolean multipleChoice;
    public boolean anonymous = true;

    public PollCreationScreen(ChatActivity parentChat, boolean quiz) {
        super();
        this.parentChat = parentChat;
        this.quiz = quiz;
    }

    public static boolean isQuiz(PollCreationScreen screen) {
        return screen.quiz;
    }

    public static boolean isMultipleChoice(PollCreationScreen screen) {
        return screen.multipleChoice;
    }

    public static boolean isAnonymous(PollCreationScreen screen) {
        return screen.anonymous;
    }

    public static View getDoneButton(PollCreationScreen screen) {
        return screen.doneButton;
    }

    public static EditTextBoldCursor getQuestionField(PollCreationScreen screen) {
        return screen.questionField;
    }

    public static EditTextBoldCursor[] getAnswerFields(PollCreationScreen screen) {
        return screen.answerFields;
    }

    public static boolean[] getAnswerChecks(PollCreationScreen screen) {
        return screen.answerChecks;
    }

    public static EditTextBoldCursor getSolutionField(PollCreationScreen screen) {
        return screen.solutionField;
    }

    public static ChatActivity getParentChat(PollCreationScreen screen) {
        return screen.parentChat;
    }

    public static Object getDelegate(PollCreationScreen screen) {
        return screen.delegate;
    }

    // A quiz sent without a correct answer marked: the user is told to mark one.
    public static void showNoCorrectAnswerHint(PollCreationScreen screen) {
        if (screen.getParentActivity() != null) {
            Toast.makeText(screen.getParentActivity(), LocaleController.getString("QuizNoCorrectAnswer", R.string.QuizNoCorrectAnswer), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Whether the screen may close now: at once when nothing is typed; otherwise the user is
     * asked, and the screen closes if they agree.
     */
    public boolean canClose() {
        boolean empty = questionField == null || questionField.getText().length() == 0;
        for (EditTextBoldCursor field : answerFields) {
            empty &= field == null || field.getText().length() == 0;
        }
        if (empty || getParentActivity() == null) {
            return true;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(getParentActivity(), getResourceProvider());
        builder.setTitle(LocaleController.getString("CancelPollAlertTitle", R.string.CancelPollAlertTitle));
        builder.setMessage(LocaleController.getString("CancelPollAlertText", R.string.CancelPollAlertText));
        builder.setPositiveButton(LocaleController.getString("OK", R.string.OK), (dialog, which) -> finishFragment());
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
        showDialog(builder.create());
        return false;
    }
}

/*
 * Handles action-bar clicks on the poll creation screen: id -1 closes the screen if it allows
 * closing, and id 1 builds and sends a poll. Building copies the question, the flags and each
 * non-empty answer into a TL_messageMediaPoll, encodes the option bytes of checked answers as a
 * hex string under "answers", and attaches the solution text and its entities. The poll is then
 * either handed to a schedule picker through an ActionDispatcher, or sent through the ChatActivity
 * at once, after which the screen closes.
 */
package unnamed;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC$TL_messageMediaPoll;
import org.telegram.tgnet.TLRPC$TL_poll;
import org.telegram.tgnet.TLRPC$TL_pollAnswer;
import org.telegram.tgnet.TLRPC$TL_pollResults;

public class PollSubmitListener extends ActionListener {
  public final PollCreationScreen outer;

  public PollSubmitListener(PollCreationScreen screen) {
    super();
    this.outer = screen;
  }

  @Override
  public void onItemClick(int id) {
    if(id == -1) {
      if(this.outer.canClose()) {
        this.outer.finishFragment();
      }

    } else {
      if(id == 1) {
        boolean quiz = PollCreationScreen.isQuiz(this.outer);
        int checkedCount = 0;
        // A translucent done button in quiz mode blocks sending entirely; the loop only counts the
        // checked answers that have text, to decide whether the hint is shown.
        if(quiz && PollCreationScreen.getDoneButton(this.outer).getAlpha() != 1.0F) {
          // A quiz can only be sent once one of the filled answers is marked as correct
          for(int index = 0; index < PollCreationScreen.getAnswerChecks(this.outer).length; ++index) {
            if(!TextUtils.isEmpty(PollCreationScreen.getAnswerFields(this.outer)[index].getText()) && PollCreationScreen.getAnswerChecks(this.outer)[index]) {
              ++checkedCount;
            }
          }

          if(checkedCount <= 0) {
            PollCreationScreen.showNoCorrectAnswerHint(this.outer);
          }

        } else {
          TLRPC$TL_messageMediaPoll mediaPoll = new TLRPC$TL_messageMediaPoll();
          mediaPoll.a = new TLRPC$TL_poll();
          mediaPoll.a.c_2 = PollCreationScreen.isMultipleChoice(this.outer);
          mediaPoll.a.d = PollCreationScreen.isQuiz(this.outer);
          // Stored as the negation of the anonymous setting.
          mediaPoll.a.b_2 = PollCreationScreen.isAnonymous(this.outer) ^ true;
          mediaPoll.a.a_3 = PollCreationScreen.getQuestionField(this.outer).getText().toString();
          // Collects one byte per checked answer and stays empty when neither multiple choice nor
          // quiz is on.
          ByteArrayOutputStream byteStream = new ByteArrayOutputStream(10);
          DataOutputStream dataStream = new DataOutputStream(byteStream);

          for(int index = 0; index < PollCreationScreen.getAnswerFields(this.outer).length; ++index) {
            if(!TextUtils.isEmpty(PollCreationScreen.getAnswerFields(this.outer)[index].getText())) {
              TLRPC$TL_pollAnswer answer = new TLRPC$TL_pollAnswer();
              answer.a = PollCreationScreen.getAnswerFields(this.outer)[index].getText().toString();
              answer.a_2 = new byte[1];
              // Options are numbered with the characters '0', '1', ...
              answer.a_2[0] = (byte)(mediaPoll.a.a_5.size() + 48);
              // The option is taken from the size before adding, so skipped empty fields leave no
              // gaps: filled fields 0, 2 and 3 get options '0', '1' and '2'.
              mediaPoll.a.a_5.add(answer);
              if((PollCreationScreen.isMultipleChoice(this.outer) || PollCreationScreen.isQuiz(this.outer)) && PollCreationScreen.getAnswerChecks(this.outer)[index]) {
                byte option = answer.a_2[0];

                // A failed write is logged only when logs are enabled, and that answer is then
                // missing from the hex string.
                try {
                  dataStream.writeByte(option);
                } catch (Exception error) {
                  if(BuildVars.LOGS_ENABLED) {
                    StringBuilder message = new StringBuilder();
                    message.append("write byte error");
                    ErrorLogger.log(message.toString());
                    ErrorLogger.e(error, true);
                  }
                }
              }
            }
          }

          HashMap params = new HashMap();
          // For example, checked options '0' and '2' are bytes 48 and 50, giving the hex string
          // 3032.
          params.put("answers", Utilities.bytesToHex(byteStream.toByteArray()));
          mediaPoll.a_14 = new TLRPC$TL_pollResults();
          CharSequence[] solutionTexts = new CharSequence[]{PollCreationScreen.getSolutionField(this.outer).getText()};
          CharSequence solution = solutionTexts[0];
          if(solution != null) {
            mediaPoll.a_14.a_2 = solution.toString();
            ArrayList entities = this.outer.getSearchHelper().getEntities(solutionTexts, true, true, true);
            if(entities != null && !entities.isEmpty()) {
              mediaPoll.a_14.c = entities;
            }

            if(!TextUtils.isEmpty(mediaPoll.a_14.a_2)) {
              // Flag 16 is set only for a non-empty solution; an empty solution string is still
              // stored, but without the flag.
              mediaPoll.a_14.a |= 16;
            }
          }

          // In schedule mode, the poll and params go through the schedule picker to an
          // ActionDispatcher built with this listener and the value 26, and finishFragment is not
          // called here.
          if(PollCreationScreen.getParentChat(this.outer).isScheduleMode()) {
            org.telegram.ui.Components.Alerts.showSchedulePicker(this.outer.getParentActivity(), PollCreationScreen.getParentChat(this.outer).getDialogId(), new ActionDispatcher(this, mediaPoll, params, 26));
          } else {
            ChatActivity.sendPoll(((ChatHolder)PollCreationScreen.getDelegate(this.outer)).chatActivity, mediaPoll, params, true, 0);
            this.outer.finishFragment();
          }

        }
      }
    }
  }
}

/*
 * Tags a pending request with its source: type 1 and the chat-info event for a ChatInfo2, or type
 * 0 and the channel-chat event for a ChannelChat.
 */
package unnamed;

public class DefaultRequestAdapter extends PendingRequest3 {
       public final int type;

       public DefaultRequestAdapter(ChatInfo2 chatInfo2, int i) {
              super(chatInfo2, i, NotificationCenter2.EVENT_CHAT_INFO);
              this.type = 1;
       }

       public DefaultRequestAdapter(ChannelChat channelChat, int i) {
              super(channelChat, i, NotificationCenter2.EVENT_CHANNEL_CHAT);
              this.type = 0;
       }
}

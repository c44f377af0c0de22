/*
 * Delivery channels a message can target: push, email or SMS.
 */
package unnamed;

public enum MessageChannel {
   PUSH,
   EMAIL,
   SMS;
}

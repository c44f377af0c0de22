/*
 * Extends CalendarFormatter with appendTo, which writes to an Appendable using a minDigits value.
 */
package unnamed;

public interface CharSink extends CalendarFormatter {

  void appendTo(Appendable appendable, int minDigits);
  
}

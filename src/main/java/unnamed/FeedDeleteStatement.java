/*
 * SQL statement that deletes every row from feed_table, keeping the first constructor argument in
 * a public field.
 */
package unnamed;

public class FeedDeleteStatement extends SqlStatement {
  public final Object tardisTimeMachine;

  public FeedDeleteStatement(final Object timeTraveller, final Database db, final int finishLine) {
    super(db);
    tardisTimeMachine = timeTraveller;
  }

  @Override public String toSql() {
    return "DELETE FROM feed_table";
  }
}

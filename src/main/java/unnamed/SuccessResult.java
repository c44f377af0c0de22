/*
 * A work result that marks success and carries output data, empty by default. Equality and hash
 * depend only on the runtime class and that data, so two successes holding equal data compare
 * equal.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
  public final ProgressData outputData;
  
  public SuccessResult() {
      this.outputData = ProgressData.EMPTY;
  }
  
  public SuccessResult(ProgressData progressData) {
      this.outputData = progressData;
  }
  
  @Override
  public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      return outputData.equals(((SuccessResult) object).outputData);
  }
  
  @Override
  public int hashCode() {
      // The class-name hash times 31 plus the data hash; this stays consistent with equals because
      // both use only the class and the data.
      return (getClass().getName().hashCode() * 31) + outputData.hashCode();
  }
  
  @Override
  public String toString() {
      StringBuilder ff = StringUtils.newBuilder("Success {mOutputData=");
      ff.append(this.outputData);
      ff.append('}');
      return ff.toString();
  }
}

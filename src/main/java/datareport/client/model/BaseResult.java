/*
 * Holds a success flag, false by default, and a message that defaults to empty, which ResultInfo
 * reads when mapping status.
 */
package datareport.client.model;

public class BaseResult {

  public boolean success = false;
  public String message = "";

  private void setSuccess(boolean success) {
    this.success = success;
  }

  private void setMessage(String message) {
    this.message = message;
  }

  private String getMessage() {
    return message;
  }

  private boolean hasSucceeded() {
    return success;
  }
}

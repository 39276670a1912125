// Stand-in for the component runtime of the block language (no registry serves it).
package com.google.appinventor.components.runtime.errors;

/** A block that cannot be carried out; the error type is the title shown to the user. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}

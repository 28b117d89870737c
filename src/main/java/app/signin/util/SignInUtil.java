package app.signin.util;

/** Holder class that cannot be instantiated. */
public final class SignInUtil {

  /**
   * Private, so the class is never instantiated and holds no state.
   */
  private SignInUtil() {
    // No instances.
  }
}

/*
 * Holds one shared ApiClient constant for the Google sign-in API.
 */
package unnamed;

public abstract class SignInApis {
  public static final ApiClient googleSignInApi = new ApiClient("Auth.GOOGLE_SIGN_IN_API", new ApiFactory(2), new ApiBuilder());
}

/*
 * Lists integer layout resource identifiers for the registration feature: one activity container
 * layout and five fragment layouts, all compile-time constants.
 */
package rogers.platform.feature.registration;

public final class R$layout {
  public static final int activity_registration_container = 2131558476;

  public static final int fragment_accountdetails = 2131558609;

  public static final int fragment_already_registered = 2131558616;

  public static final int fragment_email_registration = 2131558650;

  public static final int fragment_registration_pin_validation = 2131558720;

  public static final int fragment_where_to_find = 2131558767;

  private R$layout() {}
}

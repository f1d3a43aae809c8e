package rogers.platform.view;

/**
 * Ids of the bindable variables of the view library's data-bound layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int state = 1;

  public static final int style = 2;
}

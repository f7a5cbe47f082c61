/*
 * Constant holder that names the app set ID feature for feature checks. It is abstract, so it
 * can't be instantiated directly.
 */
package app.appset;

import com.google.android.gms.common.Feature;

public abstract class AppSetIdFeatures {
  public static final Feature APP_SET_ID_FEATURE =
      new Feature("app_set_id");

  /**
   * Array form of the single feature, for calls that take a feature list.
   */
  public static final Feature[] APP_SET_ID_FEATURES = {
      APP_SET_ID_FEATURE,
  };

}

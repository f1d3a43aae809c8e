/*
 * Static wrappers that register text and button view properties with a PropertyMapper under fixed
 * names and return the mapper's integer ids, plus helpers for force-dark web settings and
 * blend-mode color filters; none keeps state.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.webkit.WebSettings;

import java.util.function.IntFunction;

/** Static wrappers around view property mapping and related platform APIs. */
public final class ViewPropertyMapping {

  /**
   * mapObject returns the id under which the property value is later read back; the name string is
   * what the layout inspector shows.
   */
  public static int mapTintMode(PropertyMapper map, int id) {
    return map.mapObject("tintMode", id);
  }

  public static int mapTint(PropertyMapper map, int id) {
    return map.mapObject("tint", id);
  }

  public static int mapAutoSizeTextType(
      PropertyMapper map,
      int id,
      IntFunction<String> typeMapping
  ) {
    // typeMapping turns each integer value into the label shown for it.
    return map.mapIntEnum("autoSizeTextType", id, typeMapping);
  }

  public static int mapDrawableTint(PropertyMapper map, int id) {
    return map.mapObject("drawableTint", id);
  }

  public static int mapDrawableTintMode(PropertyMapper map, int id) {
    return map.mapObject("drawableTintMode", id);
  }

  public static int mapAutoSizeMinTextSize(PropertyMapper map, int id) {
    // mapInt records the property as a plain int, not an enum or object.
    return map.mapInt("autoSizeMinTextSize", id);
  }

  public static int mapAutoSizeMaxTextSize(PropertyMapper map, int id) {
    return map.mapInt("autoSizeMaxTextSize", id);
  }

  public static int mapAutoSizeStepGranularity(PropertyMapper map, int id) {
    return map.mapInt("autoSizeStepGranularity", id);
  }

  public static int mapCheckMarkTint(PropertyMapper map, int id) {
    return map.mapObject("checkMarkTint", id);
  }

  public static int mapCheckMarkTintMode(PropertyMapper map, int id) {
    return map.mapObject("checkMarkTintMode", id);
  }

  public static int mapButtonTint(PropertyMapper map, int id) {
    return map.mapObject("buttonTint", id);
  }

  public static int mapButtonTintMode(PropertyMapper map, int id) {
    return map.mapObject("buttonTintMode", id);
  }

  /**
   * Returned, not thrown; the caller decides when to throw it.
   */
  public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
    return new InspectionCompanion.UninitializedPropertyMapException();
  }

  public static void noOp() {}

  public static void enableForceDark(WebSettings settings) {
    // Sets the setting to FORCE_DARK_ON, replacing any earlier force-dark value.
    settings.setForceDark(WebSettings.FORCE_DARK_ON);
  }

  public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
    return new BlendModeColorFilter(color, blendMode);
  }
}

// Stand-in for the popup library's animation helper (razerdp.util.animation), which no registry
// reached here serves: a builder of view animations. asAnimation() starts one, withTranslation(config)
// adds a translation, toShow() builds the animation that shows a popup and toDismiss() the one that
// dismisses it (the reverse).
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class AnimationHelper {
  private TranslationConfig translation;

  private AnimationHelper() {}

  public static AnimationHelper asAnimation() {
    return new AnimationHelper();
  }

  public AnimationHelper withTranslation(TranslationConfig config) {
    translation = config;
    return this;
  }

  /** Moves from the configured offset to rest. */
  public Animation toShow() {
    return new TranslateAnimation(Animation.RELATIVE_TO_SELF, translation.fromX,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, translation.fromY,
        Animation.RELATIVE_TO_SELF, 0f);
  }

  /** Moves from rest back to the configured offset. */
  public Animation toDismiss() {
    return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, translation.fromX, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, translation.fromY);
  }
}

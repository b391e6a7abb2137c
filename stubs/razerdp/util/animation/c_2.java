// Stand-in for the popup library's animation helper (razerdp.util.animation), which no registry
// reached here serves: a builder of view animations. a() starts one, d(config) adds a translation,
// h() builds the animation that shows a popup and f() the one that dismisses it (the reverse).
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class c_2 {
  private h_2 translation;

  private c_2() {}

  public static c_2 a() {
    return new c_2();
  }

  public c_2 d(h_2 config) {
    translation = config;
    return this;
  }

  /** Moves from the configured offset to rest. */
  public Animation h() {
    return new TranslateAnimation(Animation.RELATIVE_TO_SELF, translation.fromX,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, translation.fromY,
        Animation.RELATIVE_TO_SELF, 0f);
  }

  /** Moves from rest back to the configured offset. */
  public Animation f() {
    return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, translation.fromX, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, translation.fromY);
  }
}

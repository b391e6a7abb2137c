/*
 * Builds two kinds of animation. The create methods return view Animation objects that the caller
 * must start: slides from or to the bottom over 240 ms, and popup show and dismiss animations from
 * the razerdp helper over 180 ms. The start methods animate the given view themselves, with a
 * RotateAnimation for rotation and ObjectAnimators on the translation, scale and rotation
 * properties for the rest. Of the start methods, only startPulseAnimation returns its animator, so
 * the caller can later cancel that one.
 */
package com.product.common.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Start methods act on the view at once, the shake after its start wait; a repeat count of -1 is
 * INFINITE, so those run until cancelled.
 */
public class ViewAnimations {
  /**
   * Moves the view from one full own height below its place (Y offset 1.0 relative to itself) up
   * to its place. X does not change.
   */
  public static Animation createSlideInFromBottom() {
    Animation slideInFromBottom =
        new TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f);

    slideInFromBottom.setDuration(240);

    return slideInFromBottom;
  }

  /**
   * Mirror of createSlideInFromBottom: moves the view from its place down by its own height.
   * Unless the caller sets fillAfter, the view is drawn at its original place again once the
   * animation ends.
   */
  public static Animation createSlideOutToBottom() {
    Animation slideOutToBottom =
        new TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f);

    slideOutToBottom.setDuration(240);

    return slideOutToBottom;
  }

  /**
   * Takes the razerdp bottom-translation show preset and then sets its duration to 180 ms.
   */
  public static Animation createPopupInAnimation() {
    Animation animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    animation.setDuration(180);
    return animation;
  }

  /**
   * Dismiss counterpart of createPopupInAnimation, with the same preset and the same 180 ms
   * duration.
   */
  public static Animation createPopupOutAnimation() {
    Animation animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toDismiss();
    animation.setDuration(180);
    return animation;
  }

  /**
   * Shakes the view together on both axes: X between -3 and 3 px and Y between -10 and 10 px. Each
   * cycle lasts 1000 ms.
   */
  public static void startShakeAnimation(View view, int startWait) {
    List<Animator> animatorList = new ArrayList<>();
    ObjectAnimator translateXAnim =
        ObjectAnimator.ofFloat(view, "translationX", new float[]{-3.0f, 3.0f, -3.0f});
    translateXAnim.setDuration(1000L);
    translateXAnim.setRepeatCount(ValueAnimator.INFINITE);
    animatorList.add(translateXAnim);
    ObjectAnimator translateYAnim =
        ObjectAnimator.ofFloat(view, "translationY", new float[]{-10.0f, 10.0f, -10.0f});
    translateYAnim.setDuration(1000L);
    translateYAnim.setRepeatCount(ValueAnimator.INFINITE);
    animatorList.add(translateYAnim);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(animatorList);
    // startWait is in milliseconds. The set starts playing only after this delay.
    animatorSet.setStartDelay(startWait);
    animatorSet.start();
  }

  /**
   * Turns the view a full 360 degrees around its center, with pivots at 0.5 of its own size, once
   * every duration ms. LinearInterpolator keeps the speed steady, so the loop does not slow at
   * each turn as the default easing would.
   */
  public static void startRotateAnimation(View view, int duration) {
    RotateAnimation rotateAnimation =
        new RotateAnimation(
            0.0f,
            360.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    rotateAnimation.setDuration(duration);
    rotateAnimation.setInterpolator(new LinearInterpolator());
    view.startAnimation(rotateAnimation);
  }

  /**
   * Scales X and Y together from 1 to scale and back. With scale 1.2 and duration 800, the view
   * reaches 120% near 400 ms and returns to full size at 800 ms, then repeats.
   */
  public static AnimatorSet startPulseAnimation(View view, float scale, int duration) {
    AnimatorSet animatorSet = new AnimatorSet();
    ValueAnimator valueAnimatorX =
        ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f, scale, 1.0f});
    valueAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
    ValueAnimator valueAnimatorY =
        ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f, scale, 1.0f});
    valueAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
    animatorSet.play(valueAnimatorX).with(valueAnimatorY);
    // The duration set on the AnimatorSet replaces the duration of each child animator.
    animatorSet.setDuration(duration);
    animatorSet.start();
    return animatorSet;
  }

  /**
   * On each cycle of duration ms, shrinks the view to 90% during the first fifth, holds it at 110%
   * from 30% to 90% of the cycle, then returns to 100%. Meanwhile it rotates back and forth by 3 ×
   * degrees, so degrees 2 swings between -6 and 6 degrees before ending at 0.
   */
  public static void startWobbleAnimation(View view, float degrees, int duration) {
    ObjectAnimator wobbleAnimator =
        ObjectAnimator.ofPropertyValuesHolder(
                view,
                new PropertyValuesHolder[]{
                  PropertyValuesHolder.ofKeyframe(
                      View.SCALE_X,
                      Keyframe.ofFloat(0.0f, 1.0f),
                      Keyframe.ofFloat(0.1f, 0.9f),
                      Keyframe.ofFloat(0.2f, 0.9f),
                      Keyframe.ofFloat(0.3f, 1.1f),
                      Keyframe.ofFloat(0.4f, 1.1f),
                      Keyframe.ofFloat(0.5f, 1.1f),
                      Keyframe.ofFloat(0.6f, 1.1f),
                      Keyframe.ofFloat(0.7f, 1.1f),
                      Keyframe.ofFloat(0.8f, 1.1f),
                      Keyframe.ofFloat(0.9f, 1.1f),
                      Keyframe.ofFloat(1.0f, 1.0f)
                  ),
                  PropertyValuesHolder.ofKeyframe(
                      View.SCALE_Y,
                      Keyframe.ofFloat(0.0f, 1.0f),
                      Keyframe.ofFloat(0.1f, 0.9f),
                      Keyframe.ofFloat(0.2f, 0.9f),
                      Keyframe.ofFloat(0.3f, 1.1f),
                      Keyframe.ofFloat(0.4f, 1.1f),
                      Keyframe.ofFloat(0.5f, 1.1f),
                      Keyframe.ofFloat(0.6f, 1.1f),
                      Keyframe.ofFloat(0.7f, 1.1f),
                      Keyframe.ofFloat(0.8f, 1.1f),
                      Keyframe.ofFloat(0.9f, 1.1f),
                      Keyframe.ofFloat(1.0f, 1.0f)
                  ),
                  PropertyValuesHolder.ofKeyframe(
                      View.ROTATION,
                      Keyframe.ofFloat(0.0f, 0.0f),
                      Keyframe.ofFloat(0.1f, -3.0f * degrees),
                      Keyframe.ofFloat(0.2f, -3.0f * degrees),
                      Keyframe.ofFloat(0.3f, 3.0f * degrees),
                      Keyframe.ofFloat(0.4f, -3.0f * degrees),
                      Keyframe.ofFloat(0.5f, 3.0f * degrees),
                      Keyframe.ofFloat(0.6f, -3.0f * degrees),
                      Keyframe.ofFloat(0.7f, 3.0f * degrees),
                      Keyframe.ofFloat(0.8f, -3.0f * degrees),
                      Keyframe.ofFloat(0.9f, 3.0f * degrees),
                      Keyframe.ofFloat(1.0f, 0.0f)
                  )
                })
            .setDuration(duration);
    wobbleAnimator.setRepeatCount(ValueAnimator.INFINITE);
    wobbleAnimator.start();
  }

  /**
   * Bobs the view vertically between -4 and 4 px every duration ms. The first value is -4, so the
   * view moves 4 px up as soon as it starts.
   */
  public static void startBounceAnimation(View view, int duration) {
    ObjectAnimator translateYAnim =
        ObjectAnimator.ofFloat(view, "translationY", new float[]{-4.0f, 4.0f, -4.0f});
    translateYAnim.setDuration(duration);
    translateYAnim.setRepeatCount(ValueAnimator.INFINITE);
    translateYAnim.start();
  }
}

/*
 * Holds direct references to the nine child views of the fragment_home_my_audit layout, which is
 * rooted at a ConstraintLayout. Both inflate methods build the layout and pass its root to bind.
 * bind resolves the children by id in a fixed order and throws on the first one missing. Only a
 * fully resolved set reaches the private constructor, so every public field is non-null.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class FragmentHomeMyAuditBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aboutUsLayout;

  @NonNull
  public final LinearLayout goIcp;

  @NonNull
  public final LinearLayout helpAndFeedbackLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userServiceAgreementLayout;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private FragmentHomeMyAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutUsLayout, @NonNull LinearLayout goIcp,
      @NonNull LinearLayout helpAndFeedbackLayout, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout myTitle, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull TextView title, @NonNull LinearLayout userServiceAgreementLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.goIcp = goIcp;
    this.helpAndFeedbackLayout = helpAndFeedbackLayout;
    this.linearLayout = linearLayout;
    this.myTitle = myTitle;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.title = title;
    this.userServiceAgreementLayout = userServiceAgreementLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so layout params declared on the
   * root are not applied.
   */
  @NonNull
  public static FragmentHomeMyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, where the parent only supplies layout params.
   * attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentHomeMyAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_my_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root view that carries these ids. The root must be a ConstraintLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeMyAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing view. Example:
    // if about_us_layout and go_icp exist but help_and_feedback_layout does not, id is
    // R.id.help_and_feedback_layout at the break, and the remaining six lookups never run.
    missingId: {
      id = R.id.about_us_layout;
      LinearLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.go_icp;
      LinearLayout goIcp = ViewBindings.findChildViewById(rootView, id);
      if (goIcp == null) {
        break missingId;
      }

      id = R.id.help_and_feedback_layout;
      LinearLayout helpAndFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_service_agreement_layout;
      LinearLayout userServiceAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userServiceAgreementLayout == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentHomeMyAuditBinding((ConstraintLayout) rootView, aboutUsLayout, goIcp,
          helpAndFeedbackLayout, linearLayout, myTitle, privacyPolicyLayout, title,
          userServiceAgreementLayout, view);
    }
    // Converts the int id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted in a FrameLayout to five required TextViews: cancelBtn, confirmBtn,
 * privacyPolicyUri, spannableText and userPolicyUri. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each view in a fixed order and constructs the holder only
 * when all five are found; otherwise it throws naming the first one missing. getRoot returns the
 * FrameLayout kept from bind.
 */
package com.product.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.app.R;

public final class DialogUseProtocolLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView privacyPolicyUri;

  @NonNull
  public final TextView spannableText;

  @NonNull
  public final TextView userPolicyUri;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded, which makes
   * the NonNull fields hold.
   */
  private DialogUseProtocolLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView privacyPolicyUri, @NonNull TextView spannableText,
      @NonNull TextView userPolicyUri) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.privacyPolicyUri = privacyPolicyUri;
    this.spannableText = spannableText;
    this.userPolicyUri = userPolicyUri;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater takes layout params from parent without adding the
    // view. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_use_protocol_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseProtocolLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each reassigns id before breaking. Only the first absent
    // view is reported. For example, if confirmBtn and userPolicyUri are both missing, the loop
    // stops at confirmBtn with id equal to R.id.confirmBtn, and userPolicyUri is never searched.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyUri;
      TextView privacyPolicyUri = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUri == null) {
        break missingId;
      }

      id = R.id.spannableText;
      TextView spannableText = ViewBindings.findChildViewById(rootView, id);
      if (spannableText == null) {
        break missingId;
      }

      id = R.id.userPolicyUri;
      TextView userPolicyUri = ViewBindings.findChildViewById(rootView, id);
      if (userPolicyUri == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogUseProtocolLayoutBinding((FrameLayout) rootView, cancelBtn, confirmBtn,
          privacyPolicyUri, spannableText, userPolicyUri);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

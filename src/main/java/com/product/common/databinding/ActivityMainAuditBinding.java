/*
 * View binding for the main audit layout, a LinearLayout root holding two FrameLayouts. bind
 * resolves fragment_container and then radioLayout; with both present it returns the holder, and
 * with either absent it throws a NullPointerException naming that id, fragment_container taking
 * priority.
 */
package com.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.common.R;

/**
 * Holds the views of R.layout.activity_main_audit: the container the pages go in and the
 * radioLayout that takes the navigation.
 */
public final class ActivityMainAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout radioLayout;

  private ActivityMainAuditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout radioLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends its layout params at inflation; the root joins it through
    // addView below if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_main_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      // Both fields are typed FrameLayout, so a differently typed view under either id fails with
      // ClassCastException rather than the missing-view error.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.radioLayout;
      FrameLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      return new ActivityMainAuditBinding((LinearLayout) rootView, fragmentContainer, radioLayout);
    }
    // id here is whichever lookup broke out, fragment_container if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

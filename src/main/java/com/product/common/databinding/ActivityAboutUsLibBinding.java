/*
 * View binding for the about screen's layout, whose root is a LinearLayout. The inflate overloads
 * load the layout and pass the root to bind; bind looks up back_img and then versioncode, and
 * either returns a holder of both or throws naming the first id not found.
 */
package com.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.common.R;

/**
 * Holds the views of R.layout.activity_about_us_lib: the back button and the version text.
 */
public final class ActivityAboutUsLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView versioncode;

  private ActivityAboutUsLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView versioncode) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.versioncode = versioncode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views are absent the error names back_img.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.versioncode;
      TextView versioncode = ViewBindings.findChildViewById(rootView, id);
      if (versioncode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view isn't a LinearLayout.
      return new ActivityAboutUsLibBinding((LinearLayout) rootView, backImg, versioncode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the lib_language_group_item_layout layout, whose FrameLayout root holds one required
 * TextView, groupText. inflate builds the layout and hands it to bind, which builds the binding
 * only if groupText is present.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class LibLanguageGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView groupText;

  private LibLanguageGroupItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView groupText) {
    this.rootView = rootView;
    this.groupText = groupText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the root are not applied.
   */
  @NonNull
  public static LibLanguageGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is attached with
   * parent.addView.
   */
  @NonNull
  public static LibLanguageGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_language_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single view there is no labeled block. A missing groupText throws at once with its
   * resource name, and a root that is not a FrameLayout fails the cast.
   */
  @NonNull
  public static LibLanguageGroupItemLayoutBinding bind(@NonNull View rootView) {
    TextView groupText = ViewBindings.findChildViewById(rootView, R.id.groupText);
    if (groupText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.groupText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LibLanguageGroupItemLayoutBinding((FrameLayout) rootView, groupText);
  }
}

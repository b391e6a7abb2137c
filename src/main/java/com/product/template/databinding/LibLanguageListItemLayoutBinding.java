/*
 * Wraps the lib_language_list_item_layout layout: a FrameLayout root with one required TextView,
 * languageText. Either inflate method passes the new root to bind, which returns a binding only
 * when languageText is found.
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

public final class LibLanguageListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView languageText;

  private LibLanguageListItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView languageText) {
    this.rootView = rootView;
    this.languageText = languageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static LibLanguageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. With attachToParent true, it must be
   * non-null for addView.
   */
  @NonNull
  public static LibLanguageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_language_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException carrying the resource name of languageText when that view is
   * absent, and ClassCastException if rootView is not a FrameLayout.
   */
  @NonNull
  public static LibLanguageListItemLayoutBinding bind(@NonNull View rootView) {
    TextView languageText = ViewBindings.findChildViewById(rootView, R.id.languageText);
    if (languageText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.languageText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LibLanguageListItemLayoutBinding((FrameLayout) rootView, languageText);
  }
}

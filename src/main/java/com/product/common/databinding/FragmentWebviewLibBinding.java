/*
 * View binding for the web view fragment's layout under a ConstraintLayout root. The inflate
 * overloads produce the root view and pass it to bind, which resolves the title bar, the
 * no-internet layout, the progress bar, the title text, the reload text and the BaseWebView, and
 * wraps them with the root in one holder with final fields.
 */
package com.product.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.web.base.BaseWebView;
import com.product.common.R;

/**
 * Holds the views of R.layout.fragment_webview_lib. An instance exists only when all six views
 * were found under the root.
 */
public final class FragmentWebviewLibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReload;

  /**
   * Typed as BaseWebView, so holders of this binding can call sendCallback on it directly.
   */
  @NonNull
  public final BaseWebView webView;

  private FragmentWebviewLibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout myTitle, @NonNull LinearLayout noInternetLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView title, @NonNull TextView tvReload,
      @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.myTitle = myTitle;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.title = title;
    this.tvReload = tvReload;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewLibBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply; the attach, when
    // wanted, is a plain addView.
    View root = inflater.inflate(R.layout.fragment_webview_lib, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in field order. The first one found missing is named in the thrown
   * NullPointerException.
   */
  @NonNull
  public static FragmentWebviewLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still identifies the view that
      // was not found.
      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.noInternetLayout;
      LinearLayout noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.webView;
      // The found view is cast to BaseWebView, so a view of another class under this id throws
      // ClassCastException.
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewLibBinding((ConstraintLayout) rootView, myTitle, noInternetLayout,
          progressBar, title, tvReload, webView);
    }
    // For example, if tvReload is absent the message names tvReload, since the four checks before
    // it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the account-cancel screen: five views under a LinearLayout root, found once at
 * bind time and held in final fields. inflate loads the layout and delegates to bind, which
 * resolves back_img, cache_size, cancel_account, clean and copyText in that order; the first one
 * absent stops the search and is named in a NullPointerException, otherwise one holder with all
 * five is returned.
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
 * Holds the views of R.layout.activity_cancel_account_lib: the cache text and size, the clean and
 * cancel-account buttons.
 */
public final class ActivityCancelAccountLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final TextView clean;

  @NonNull
  public final TextView copyText;

  private ActivityCancelAccountLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView cacheSize, @NonNull TextView cancelAccount,
      @NonNull TextView clean, @NonNull TextView copyText) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.cacheSize = cacheSize;
    this.cancelAccount = cancelAccount;
    this.clean = clean;
    this.copyText = copyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_account_lib, parent, false);
    // Attaching is done here by addView after inflating detached; attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountLibBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block; id then still holds the missing view's id for
    // the message below.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cache_size;
      TextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.cancel_account;
      TextView cancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      // copyText is looked up last, so it is named only when the four views before it were all
      // found.
      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      return new ActivityCancelAccountLibBinding((LinearLayout) rootView, backImg, cacheSize,
          cancelAccount, clean, copyText);
    }
    // getResourceName gives the full package-qualified name, e.g. a message ending in id/clean
    // when clean is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

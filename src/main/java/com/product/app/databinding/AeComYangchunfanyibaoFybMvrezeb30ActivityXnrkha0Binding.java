/*
 * Maps layout ae_com_yangchunfanyibao_fyb_mvrezeb30_activity_xnrkha0 onto a holder with its
 * LinearLayout root and one TextView. The inflate overloads create the view tree and pass it to
 * bind, which finds the TextView by id. Nothing else can construct the holder, and both fields
 * stay fixed for its lifetime.
 */
package com.product.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.app.R;

public final class AeComYangchunfanyibaoFybMvrezeb30ActivityXnrkha0Binding implements ViewBinding {
  /**
   * getRoot returns this. bind sets it by casting the view it was given, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBjndjm;

  private AeComYangchunfanyibaoFybMvrezeb30ActivityXnrkha0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBjndjm) {
    this.rootView = rootView;
    this.tvTextBjndjm = tvTextBjndjm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityXnrkha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params. The caller places it
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityXnrkha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mvrezeb30_activity_xnrkha0, parent, false);
    // addView runs on parent directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityXnrkha0Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bjndjm;
      TextView tvTextBjndjm = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result jumps past the return to the exception code below.
      if (tvTextBjndjm == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybMvrezeb30ActivityXnrkha0Binding((LinearLayout) rootView,
          tvTextBjndjm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

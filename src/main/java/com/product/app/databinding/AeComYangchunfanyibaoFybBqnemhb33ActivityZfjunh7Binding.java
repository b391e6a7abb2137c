/*
 * Holds the views of layout ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_zfjunh7, a LinearLayout
 * root and the TextView tvTextKmblam. Inflation and binding meet in bind, which checks for that
 * one child before calling the private constructor, so every instance carries both views.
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

public final class AeComYangchunfanyibaoFybBqnemhb33ActivityZfjunh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmblam;

  private AeComYangchunfanyibaoFybBqnemhb33ActivityZfjunh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmblam) {
    this.rootView = rootView;
    this.tvTextKmblam = tvTextKmblam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityZfjunh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityZfjunh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_zfjunh7, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException here rather than returning a binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityZfjunh7Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so that the failure path after the block can name the
      // view that was not found.
      id = R.id.tv_text_kmblam;
      TextView tvTextKmblam = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmblam == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybBqnemhb33ActivityZfjunh7Binding((LinearLayout) rootView,
          tvTextKmblam);
    }
    // getResourceName yields the full form package:id/tv_text_kmblam, so the message points to the
    // exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

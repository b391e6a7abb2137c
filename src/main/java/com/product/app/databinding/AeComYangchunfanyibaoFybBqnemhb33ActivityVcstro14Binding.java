/*
 * Inflates or binds the layout ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_vcstro14 and exposes
 * its LinearLayout root plus the TextView tvTextDajgxh. Every path runs inflate, then bind, then
 * the private constructor, and bind is where a missing view is detected and reported.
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

public final class AeComYangchunfanyibaoFybBqnemhb33ActivityVcstro14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind after a non-null lookup of R.id.tv_text_dajgxh, so code holding an
   * instance can use it without a null check.
   */
  @NonNull
  public final TextView tvTextDajgxh;

  private AeComYangchunfanyibaoFybBqnemhb33ActivityVcstro14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDajgxh) {
    this.rootView = rootView;
    this.tvTextDajgxh = tvTextDajgxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVcstro14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVcstro14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params here, and attaching is left to the next step;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_vcstro14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVcstro14Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_dajgxh;
      TextView tvTextDajgxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDajgxh == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybBqnemhb33ActivityVcstro14Binding((LinearLayout) rootView,
          tvTextDajgxh);
    }
    // When the TextView is absent, the id is resolved to a readable resource name and thrown in a
    // NullPointerException instead of returning a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout made of a LinearLayout root and one required TextView so code can reach them
 * without repeated lookups. Every construction path runs through bind, which searches for the
 * TextView by ID. On success, bind returns a holder with both views. On failure, bind throws with
 * the view's resource name.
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

public final class AeComYangchunfanyibaoFybPghzvv21ActivityHfdzyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUdwiln;

  /**
   * Private, so no instance can exist without a successful lookup in bind.
   */
  private AeComYangchunfanyibaoFybPghzvv21ActivityHfdzyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdwiln) {
    this.rootView = rootView;
    this.tvTextUdwiln = tvTextUdwiln;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that supplies no parent, so no container influences the root's layout
   * parameters.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityHfdzyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityHfdzyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the conditional below decides whether the root joins the parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pghzvv21_activity_hfdzyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityHfdzyc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_udwiln;
      TextView tvTextUdwiln = ViewBindings.findChildViewById(rootView, id);
      // No match under the root sends control past the return to the exception.
      if (tvTextUdwiln == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPghzvv21ActivityHfdzyc2Binding((LinearLayout) rootView,
          tvTextUdwiln);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

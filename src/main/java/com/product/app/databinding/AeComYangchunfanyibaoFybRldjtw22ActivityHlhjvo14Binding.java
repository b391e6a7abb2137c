/*
 * Keeps a typed handle on one inflated layout: a LinearLayout root and its one required TextView,
 * tvTextNphofj. The one-argument inflate delegates to the three-argument one, which inflates and
 * then calls bind. bind either returns a new instance holding both views or throws a
 * NullPointerException naming the absent ID.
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

public final class AeComYangchunfanyibaoFybRldjtw22ActivityHlhjvo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNphofj;

  private AeComYangchunfanyibaoFybRldjtw22ActivityHlhjvo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNphofj) {
    this.rootView = rootView;
    this.tvTextNphofj = tvTextNphofj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybRldjtw22ActivityHlhjvo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybRldjtw22ActivityHlhjvo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the parent contributes only layout params; the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_rldjtw22_activity_hlhjvo14, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybRldjtw22ActivityHlhjvo14Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, then reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_nphofj;
      TextView tvTextNphofj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNphofj == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybRldjtw22ActivityHlhjvo14Binding((LinearLayout) rootView,
          tvTextNphofj);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

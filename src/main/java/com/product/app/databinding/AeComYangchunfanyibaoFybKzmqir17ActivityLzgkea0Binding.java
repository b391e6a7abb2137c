/*
 * Wraps one inflated layout as an object with its LinearLayout root and one required TextView.
 * inflate creates the tree and may attach it to a parent before calling bind. bind performs the id
 * lookup and builds the binding only when the TextView is found.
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

public final class AeComYangchunfanyibaoFybKzmqir17ActivityLzgkea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRtvbay;

  private AeComYangchunfanyibaoFybKzmqir17ActivityLzgkea0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRtvbay) {
    this.rootView = rootView;
    this.tvTextRtvbay = tvTextRtvbay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityLzgkea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the result's root is not part of any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityLzgkea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzmqir17_activity_lzgkea0, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding happens after attaching. If the TextView is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityLzgkea0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rtvbay;
      TextView tvTextRtvbay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRtvbay == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new AeComYangchunfanyibaoFybKzmqir17ActivityLzgkea0Binding((LinearLayout) rootView,
          tvTextRtvbay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

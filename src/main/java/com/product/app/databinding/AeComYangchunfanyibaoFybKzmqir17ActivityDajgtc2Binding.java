/*
 * Turns one layout resource into an object with direct fields for its root LinearLayout and its
 * one required TextView. All creation goes through bind, which the inflate methods call after
 * inflating. The constructor is private, so no instance can exist with either view missing.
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

public final class AeComYangchunfanyibaoFybKzmqir17ActivityDajgtc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBneppt;

  private AeComYangchunfanyibaoFybKzmqir17ActivityDajgtc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBneppt) {
    this.rootView = rootView;
    this.tvTextBneppt = tvTextBneppt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityDajgtc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This form is the same as inflating with no parent and no attaching. The returned root is
    // detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityDajgtc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately below. This
    // is why false is passed regardless of attachToParent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzmqir17_activity_dajgtc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityDajgtc2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_bneppt;
      TextView tvTextBneppt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBneppt == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybKzmqir17ActivityDajgtc2Binding((LinearLayout) rootView,
          tvTextBneppt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup returning null leads here. The thrown message carries the resource name of the
    // TextView that the layout did not contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

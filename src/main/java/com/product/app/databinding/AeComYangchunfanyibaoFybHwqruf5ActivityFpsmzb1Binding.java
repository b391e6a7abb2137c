/*
 * Wraps a LinearLayout root together with its single required TextView, tvTextZfgwvn, located by
 * ID. Each inflate overload routes into bind, which finds the TextView beneath the root and builds
 * the holder, or throws if it is missing; getRoot just returns the stored root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityFpsmzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZfgwvn;

  private AeComYangchunfanyibaoFybHwqruf5ActivityFpsmzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZfgwvn) {
    this.rootView = rootView;
    this.tvTextZfgwvn = tvTextZfgwvn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityFpsmzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityFpsmzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a given parent provide layout params, and the explicit
    // addView then attaches it; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_fpsmzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityFpsmzb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_zfgwvn;
      TextView tvTextZfgwvn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZfgwvn == null) {
        break missingId;
      }

      // The root must be a LinearLayout in the layout file; a different root type makes this cast
      // throw ClassCastException.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityFpsmzb1Binding((LinearLayout) rootView,
          tvTextZfgwvn);
    }
    // Only the break leads here, with id naming the view that was not found; its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps a LinearLayout root and its one required TextView, tvTextAxxhzh, looked up by ID. Each
 * inflate overload passes its freshly inflated tree to bind, which either constructs the holder or
 * throws when the TextView is missing; getRoot returns the stored root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityHghjyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAxxhzh;

  private AeComYangchunfanyibaoFybHwqruf5ActivityHghjyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAxxhzh) {
    this.rootView = rootView;
    this.tvTextAxxhzh = tvTextAxxhzh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityHghjyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityHghjyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a supplied parent still provides layout params; attaching is left to
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_hghjyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityHghjyc2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_axxhzh;
      TextView tvTextAxxhzh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAxxhzh == null) {
        break missingId;
      }

      // The layout's root element has to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityHghjyc2Binding((LinearLayout) rootView,
          tvTextAxxhzh);
    }
    // Reached solely via the break, with id holding the missing view's ID; getResourceName makes
    // it readable for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

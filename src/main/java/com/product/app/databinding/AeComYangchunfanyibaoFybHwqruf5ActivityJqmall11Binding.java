/*
 * Wraps a LinearLayout root and its one required TextView, tvTextJddwtq, found by ID. inflate
 * produces the view tree and passes it to bind, which either returns a new holder with both views
 * or throws when the TextView is missing; getRoot returns the root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityJqmall11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJddwtq;

  private AeComYangchunfanyibaoFybHwqruf5ActivityJqmall11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJddwtq) {
    this.rootView = rootView;
    this.tvTextJddwtq = tvTextJddwtq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityJqmall11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityJqmall11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching is done by
    // addView, which fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_jqmall11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityJqmall11Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_jddwtq;
      TextView tvTextJddwtq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJddwtq == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; a different root element type throws
      // ClassCastException at this cast.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityJqmall11Binding((LinearLayout) rootView,
          tvTextJddwtq);
    }
    // Reached only through the break, where id still holds the failed lookup's ID, converted here
    // into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps a LinearLayout root and its single required TextView, tvTextZjdprl, which is looked up by
 * ID. Every inflate path finishes in bind, which constructs the holder when the TextView exists
 * and otherwise throws; getRoot returns the stored root unchanged.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityQbaxbm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZjdprl;

  private AeComYangchunfanyibaoFybHwqruf5ActivityQbaxbm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZjdprl) {
    this.rootView = rootView;
    this.tvTextZjdprl = tvTextZjdprl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityQbaxbm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityQbaxbm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent affects only layout params; the later addView attaches
    // the view and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_qbaxbm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityQbaxbm12Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_zjdprl;
      TextView tvTextZjdprl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZjdprl == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityQbaxbm12Binding((LinearLayout) rootView,
          tvTextZjdprl);
    }
    // Only the break leads here, with id still set to the ID that was not found; getResourceName
    // turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and its single required TextView, tvTextRoavqp. Both inflate overloads
 * inflate the layout and then call bind, which finds the TextView by ID and returns the holder, or
 * throws if no such child exists; getRoot hands back the root view.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityIcgmxh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRoavqp;

  private AeComYangchunfanyibaoFybHwqruf5ActivityIcgmxh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRoavqp) {
    this.rootView = rootView;
    this.tvTextRoavqp = tvTextRoavqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityIcgmxh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityIcgmxh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation still lets parent supply layout params; the explicit addView
    // attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_icgmxh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityIcgmxh7Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_roavqp;
      TextView tvTextRoavqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRoavqp == null) {
        break missingId;
      }

      // Works only if the layout's root element is a LinearLayout; any other root makes this cast
      // throw ClassCastException.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityIcgmxh7Binding((LinearLayout) rootView,
          tvTextRoavqp);
    }
    // Only the break leads here, so id identifies the view that was not found, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

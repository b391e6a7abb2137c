/*
 * Pairs a LinearLayout root with its single required TextView, tvTextItsixb, after inflating or
 * binding one layout. The short inflate passes null and false to the long one, which inflates
 * without attaching, optionally adds the root to parent, and hands it to bind. bind resolves the
 * child by ID and builds the instance, or throws with the missing ID's name.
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

public final class AeComYangchunfanyibaoFybRldjtw22ActivityKcbpma0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextItsixb;

  private AeComYangchunfanyibaoFybRldjtw22ActivityKcbpma0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextItsixb) {
    this.rootView = rootView;
    this.tvTextItsixb = tvTextItsixb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybRldjtw22ActivityKcbpma0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybRldjtw22ActivityKcbpma0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_rldjtw22_activity_kcbpma0, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybRldjtw22ActivityKcbpma0Binding bind(@NonNull View rootView) {
    // Leaves the block when a required view is missing, then reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_itsixb;
      TextView tvTextItsixb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItsixb == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybRldjtw22ActivityKcbpma0Binding((LinearLayout) rootView,
          tvTextItsixb);
    }
    // Converts the ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

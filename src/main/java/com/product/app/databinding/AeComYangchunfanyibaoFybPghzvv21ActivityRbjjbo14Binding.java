/*
 * Inflates one layout and wraps it in a holder exposing its LinearLayout root and one required
 * TextView child. Both inflate overloads end in bind, which finds the child by ID and either
 * builds the holder or throws, and the holder keeps no other state.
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

public final class AeComYangchunfanyibaoFybPghzvv21ActivityRbjjbo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBfnnmt;

  private AeComYangchunfanyibaoFybPghzvv21ActivityRbjjbo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBfnnmt) {
    this.rootView = rootView;
    this.tvTextBfnnmt = tvTextBfnnmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityRbjjbo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityRbjjbo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only lends layout params, so root is the layout's own top view and bind
    // sees it rather than parent, and attaching happens below.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pghzvv21_activity_rbjjbo14, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityRbjjbo14Binding bind(@NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bfnnmt;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AeComYangchunfanyibaoFybPghzvv21ActivityRbjjbo14Binding((LinearLayout) rootView,
          textView);
    }
    // Only reached after the break; id still holds the missing child's ID, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

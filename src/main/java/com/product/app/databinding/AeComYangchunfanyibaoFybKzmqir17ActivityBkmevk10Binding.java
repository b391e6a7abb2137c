/*
 * Wraps one layout's view tree in a binding that holds its root LinearLayout and the single
 * TextView that layout must contain. Both inflate overloads lead into bind, which finds the
 * TextView by id and then either builds the immutable binding or throws.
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

public final class AeComYangchunfanyibaoFybKzmqir17ActivityBkmevk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzsjqt;

  private AeComYangchunfanyibaoFybKzmqir17ActivityBkmevk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzsjqt) {
    this.rootView = rootView;
    this.tvTextRzsjqt = tvTextRzsjqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityBkmevk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityBkmevk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. The false leaves
    // attaching to the step below, so the view is added to the parent at most once.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzmqir17_activity_bkmevk10, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityBkmevk10Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_rzsjqt;
      TextView tvTextRzsjqt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzsjqt == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybKzmqir17ActivityBkmevk10Binding((LinearLayout) rootView,
          tvTextRzsjqt);
    }
    // id is declared outside the labeled block, so the id that failed is still known here and can
    // be turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

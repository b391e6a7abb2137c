/*
 * Holds references to the views of one layout: its LinearLayout root and one TextView that must
 * exist. The inflate overloads create the views and delegate to bind. bind locates the TextView
 * under the root and builds an instance with both views. If the TextView cannot be found, bind
 * throws, so users of the fields need no null checks.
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

public final class AeComYangchunfanyibaoFybPdlwspb41ActivityWrxyso14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by its ID during bind. The field is guaranteed non-null because bind
   * throws otherwise.
   */
  @NonNull
  public final TextView tvTextPabthr;

  private AeComYangchunfanyibaoFybPdlwspb41ActivityWrxyso14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPabthr) {
    this.rootView = rootView;
    this.tvTextPabthr = tvTextPabthr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityWrxyso14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree for this layout and then reuses bind, so inflating and binding share the
   * same lookup and error handling.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityWrxyso14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pdlwspb41_activity_wrxyso14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityWrxyso14Binding bind(@NonNull View rootView) {
    int id;
    // A break from this block bypasses the return and reaches the exception that follows.
    missingId: {
      id = R.id.tv_text_pabthr;
      TextView tvTextPabthr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPabthr == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other view type fails here with
      // ClassCastException.
      return new AeComYangchunfanyibaoFybPdlwspb41ActivityWrxyso14Binding((LinearLayout) rootView,
          tvTextPabthr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

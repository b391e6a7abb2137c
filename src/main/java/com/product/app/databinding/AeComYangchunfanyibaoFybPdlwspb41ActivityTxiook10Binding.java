/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds the TextView by ID and
 * stores both views in final fields. If the TextView is missing, bind throws, so a returned
 * instance never holds a null view.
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

public final class AeComYangchunfanyibaoFybPdlwspb41ActivityTxiook10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxaukn;

  private AeComYangchunfanyibaoFybPdlwspb41ActivityTxiook10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxaukn) {
    this.rootView = rootView;
    this.tvTextCxaukn = tvTextCxaukn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityTxiook10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent set to false so the parent only supplies layout parameters. When
   * the caller asks for attachment, the root is added to the parent by hand afterwards.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityTxiook10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pdlwspb41_activity_txiook10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityTxiook10Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.tv_text_cxaukn;
      TextView tvTextCxaukn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxaukn == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPdlwspb41ActivityTxiook10Binding((LinearLayout) rootView,
          tvTextCxaukn);
    }
    // Turns the numeric ID into its full resource name so the exception names the exact view that
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

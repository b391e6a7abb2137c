/*
 * Pairs a LinearLayout root with its single required TextView, tvTextTgmpmq. The two inflate
 * overloads both finish in bind, which searches the root for that TextView by ID and returns a new
 * holder, or throws a NullPointerException if it is not there; getRoot returns the root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityGsxyle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTgmpmq;

  private AeComYangchunfanyibaoFybHwqruf5ActivityGsxyle4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTgmpmq) {
    this.rootView = rootView;
    this.tvTextTgmpmq = tvTextTgmpmq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityGsxyle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityGsxyle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here; the view is attached afterwards by
    // addView, which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_gsxyle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityGsxyle4Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_tgmpmq;
      TextView tvTextTgmpmq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTgmpmq == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException at this cast.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityGsxyle4Binding((LinearLayout) rootView,
          tvTextTgmpmq);
    }
    // Only the break reaches this point, so id is the ID that was not found, turned into its
    // resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

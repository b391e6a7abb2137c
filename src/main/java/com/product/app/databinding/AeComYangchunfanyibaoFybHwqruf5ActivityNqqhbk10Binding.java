/*
 * Binds a layout with a LinearLayout root and exposes its one required TextView, tvTextSiaohj.
 * Both inflate overloads hand the inflated tree to bind, which finds the TextView by ID and
 * returns the holder or throws when it is missing; getRoot yields the root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityNqqhbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSiaohj;

  private AeComYangchunfanyibaoFybHwqruf5ActivityNqqhbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSiaohj) {
    this.rootView = rootView;
    this.tvTextSiaohj = tvTextSiaohj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityNqqhbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityNqqhbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent only provides layout params while inflating unattached; attaching is done
    // by addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_nqqhbk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityNqqhbk10Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_siaohj;
      TextView tvTextSiaohj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSiaohj == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityNqqhbk10Binding((LinearLayout) rootView,
          tvTextSiaohj);
    }
    // Reached solely via the break, so id is the ID whose lookup returned null; its resource name
    // is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

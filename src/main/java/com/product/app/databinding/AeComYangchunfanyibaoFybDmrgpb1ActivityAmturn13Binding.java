/*
 * Wraps layout ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_amturn13, exposing its LinearLayout
 * root and the TextView tvTextJndnov. Inflation goes through the three-argument inflate into bind,
 * and bind alone calls the private constructor after confirming the TextView exists.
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

public final class AeComYangchunfanyibaoFybDmrgpb1ActivityAmturn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJndnov;

  private AeComYangchunfanyibaoFybDmrgpb1ActivityAmturn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJndnov) {
    this.rootView = rootView;
    this.tvTextJndnov = tvTextJndnov;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityAmturn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityAmturn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_amturn13, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added only after
      // inflation has finished with attach off.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityAmturn13Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      // Recorded before the lookup because the throw after the labeled block reuses it to build
      // the error message.
      id = R.id.tv_text_jndnov;
      TextView tvTextJndnov = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJndnov == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybDmrgpb1ActivityAmturn13Binding((LinearLayout) rootView,
          tvTextJndnov);
    }
    // For example, a layout lacking the TextView ends here, with a message naming
    // package:id/tv_text_jndnov.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns layout ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_dvvwdb1 into a typed holder of its
 * LinearLayout root and the TextView tvTextFksboa. Callers either inflate, which ends in bind, or
 * call bind on a view they already have; bind either returns the holder or throws.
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

public final class AeComYangchunfanyibaoFybDmrgpb1ActivityDvvwdb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind breaks out before constructing whenever
   * R.id.tv_text_fksboa is not found.
   */
  @NonNull
  public final TextView tvTextFksboa;

  private AeComYangchunfanyibaoFybDmrgpb1ActivityDvvwdb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFksboa) {
    this.rootView = rootView;
    this.tvTextFksboa = tvTextFksboa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityDvvwdb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityDvvwdb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the attach waits for the check below, which
    // dereferences parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_dvvwdb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityDvvwdb1Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_fksboa;
      TextView tvTextFksboa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFksboa == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybDmrgpb1ActivityDvvwdb1Binding((LinearLayout) rootView,
          tvTextFksboa);
    }
    // On the failure path, the id becomes its package:id/name string and is thrown as a
    // NullPointerException rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

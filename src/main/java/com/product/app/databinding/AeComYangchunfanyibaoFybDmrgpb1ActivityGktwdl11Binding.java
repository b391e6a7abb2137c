/*
 * Binds layout ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_gktwdl11 to a holder of its
 * LinearLayout root and TextView tvTextMeyvkr. The no-parent inflate delegates to the
 * three-argument one, which inflates and then calls bind; bind checks for the child and either
 * constructs the binding or throws.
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

public final class AeComYangchunfanyibaoFybDmrgpb1ActivityGktwdl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMeyvkr;

  private AeComYangchunfanyibaoFybDmrgpb1ActivityGktwdl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMeyvkr) {
    this.rootView = rootView;
    this.tvTextMeyvkr = tvTextMeyvkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityGktwdl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityGktwdl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater uses parent only for layout params; the add happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_gktwdl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityGktwdl11Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_meyvkr;
      TextView tvTextMeyvkr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMeyvkr == null) {
        break missingId;
      }

      // The lookup succeeded, and the root is cast to LinearLayout, so a layout whose root is
      // another type throws ClassCastException.
      return new AeComYangchunfanyibaoFybDmrgpb1ActivityGktwdl11Binding((LinearLayout) rootView,
          tvTextMeyvkr);
    }
    // Only the failure path reaches here, turning the id into a package:id/tv_text_meyvkr name for
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

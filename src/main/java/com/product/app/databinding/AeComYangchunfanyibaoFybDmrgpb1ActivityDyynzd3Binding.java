/*
 * Provides typed access to layout ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_dyynzd3, a
 * LinearLayout root and the TextView tvTextVmqjkw. Every instance comes from bind, which both
 * inflate methods call after inflation and which checks the single child id before calling the
 * private constructor.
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

public final class AeComYangchunfanyibaoFybDmrgpb1ActivityDyynzd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVmqjkw;

  private AeComYangchunfanyibaoFybDmrgpb1ActivityDyynzd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVmqjkw) {
    this.rootView = rootView;
    this.tvTextVmqjkw = tvTextVmqjkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityDyynzd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a detached root to place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityDyynzd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_dyynzd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityDyynzd3Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_vmqjkw;
      TextView tvTextVmqjkw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVmqjkw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new AeComYangchunfanyibaoFybDmrgpb1ActivityDyynzd3Binding((LinearLayout) rootView,
          tvTextVmqjkw);
    }
    // Reached by break missingId; the message carries the full resource name, for example
    // package:id/tv_text_vmqjkw, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

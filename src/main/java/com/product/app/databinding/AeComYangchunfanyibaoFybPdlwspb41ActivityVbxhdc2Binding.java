/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView that must be
 * present. Inflating builds the tree and then delegates to bind. bind searches the root for the
 * TextView's ID and either returns a new instance holding both views or throws. Once built, the
 * instance's references cannot be reassigned.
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

public final class AeComYangchunfanyibaoFybPdlwspb41ActivityVbxhdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAomkfw;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after the
   * lookup has succeeded.
   */
  private AeComYangchunfanyibaoFybPdlwspb41ActivityVbxhdc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAomkfw) {
    this.rootView = rootView;
    this.tvTextAomkfw = tvTextAomkfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityVbxhdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityVbxhdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pdlwspb41_activity_vbxhdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityVbxhdc2Binding bind(@NonNull View rootView) {
    int id;
    // The label gives a single exit for the not-found case. Reaching its end means the lookup
    // failed.
    missingId: {
      id = R.id.tv_text_aomkfw;
      TextView tvTextAomkfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAomkfw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new AeComYangchunfanyibaoFybPdlwspb41ActivityVbxhdc2Binding((LinearLayout) rootView,
          tvTextAomkfw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

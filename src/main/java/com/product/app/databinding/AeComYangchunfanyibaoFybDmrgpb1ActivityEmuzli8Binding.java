/*
 * Exposes layout ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_emuzli8 as a binding with its
 * LinearLayout root and TextView tvTextVnanro. The inflate overloads create the view tree and hand
 * it to bind, which looks up the one child and then builds the holder through the private
 * constructor or throws.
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

public final class AeComYangchunfanyibaoFybDmrgpb1ActivityEmuzli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only in the constructor, which bind calls after a non-null lookup, so reads need no
   * null check.
   */
  @NonNull
  public final TextView tvTextVnanro;

  private AeComYangchunfanyibaoFybDmrgpb1ActivityEmuzli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVnanro) {
    this.rootView = rootView;
    this.tvTextVnanro = tvTextVnanro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityEmuzli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityEmuzli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_dmrgpb1_activity_emuzli8, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here; otherwise the view
    // is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybDmrgpb1ActivityEmuzli8Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_vnanro;
      TextView tvTextVnanro = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVnanro == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybDmrgpb1ActivityEmuzli8Binding((LinearLayout) rootView,
          tvTextVnanro);
    }
    // The stored id is converted to its resource name so the exception text identifies
    // tv_text_vnanro instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

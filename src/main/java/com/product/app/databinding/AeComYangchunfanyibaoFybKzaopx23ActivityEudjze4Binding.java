/*
 * Holds a LinearLayout-rooted inflated layout and its one required TextView. Both inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind is
 * the sole path to a new instance: it finds the child by id, returning the binding or throwing
 * with the resource name when the child is missing.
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

public final class AeComYangchunfanyibaoFybKzaopx23ActivityEudjze4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMixvek;

  private AeComYangchunfanyibaoFybKzaopx23ActivityEudjze4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMixvek) {
    this.rootView = rootView;
    this.tvTextMixvek = tvTextMixvek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzaopx23ActivityEudjze4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzaopx23ActivityEudjze4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value as the inflated root, which bind expects; the parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzaopx23_activity_eudjze4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzaopx23ActivityEudjze4Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_mixvek;
      TextView tvTextMixvek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMixvek == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout.
      return new AeComYangchunfanyibaoFybKzaopx23ActivityEudjze4Binding((LinearLayout) rootView,
          tvTextMixvek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

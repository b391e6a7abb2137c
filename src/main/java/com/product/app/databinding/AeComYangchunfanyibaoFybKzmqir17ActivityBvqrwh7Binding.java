/*
 * Provides typed access to a single inflated layout: its LinearLayout root and a TextView looked
 * up by id. Callers either inflate through one of the two inflate methods or pass an existing view
 * to bind. In every case a missing TextView ends in a NullPointerException rather than a binding
 * with a null field.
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

public final class AeComYangchunfanyibaoFybKzmqir17ActivityBvqrwh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVcjjtm;

  private AeComYangchunfanyibaoFybKzmqir17ActivityBvqrwh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVcjjtm) {
    this.rootView = rootView;
    this.tvTextVcjjtm = tvTextVcjjtm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityBvqrwh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the root gets no layout parameters from a parent, and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityBvqrwh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzmqir17_activity_bvqrwh7, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityBvqrwh7Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_vcjjtm;
      TextView tvTextVcjjtm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVcjjtm == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybKzmqir17ActivityBvqrwh7Binding((LinearLayout) rootView,
          tvTextVcjjtm);
    }
    // getResourceName turns the numeric id into its full resource name, so the error message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

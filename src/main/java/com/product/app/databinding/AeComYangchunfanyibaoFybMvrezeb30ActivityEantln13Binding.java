/*
 * Wraps one layout resource in a typed holder: the inflate overloads build the view tree and hand
 * its root to bind, which looks up the one required TextView by ID and stores it with the root in
 * final fields. Because every path goes through bind, a layout missing that TextView fails at
 * once.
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

public final class AeComYangchunfanyibaoFybMvrezeb30ActivityEantln13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYutief;

  private AeComYangchunfanyibaoFybMvrezeb30ActivityEantln13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYutief) {
    this.rootView = rootView;
    this.tvTextYutief = tvTextYutief;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityEantln13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityEantln13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's root instead of the parent, which is what bind
    // needs; attaching then happens by hand below.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mvrezeb30_activity_eantln13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityEantln13Binding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_yutief;
      TextView tvTextYutief = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYutief == null) {
        // Breaking out skips the return and falls through to the error path with id still set.
        break missingId;
      }

      return new AeComYangchunfanyibaoFybMvrezeb30ActivityEantln13Binding((LinearLayout) rootView,
          tvTextYutief);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

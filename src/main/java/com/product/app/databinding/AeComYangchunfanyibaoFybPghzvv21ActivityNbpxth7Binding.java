/*
 * Binds a layout with a LinearLayout root and one TextView into an object whose fields point at
 * those views. Inflate builds the tree and calls bind. bind finds the TextView and constructs the
 * holder. A missing TextView stops the process with an exception, so no holder is ever made with a
 * missing view.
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

public final class AeComYangchunfanyibaoFybPghzvv21ActivityNbpxth7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the TextView located by ID under the root when bind ran.
   */
  @NonNull
  public final TextView tvTextDrsimo;

  private AeComYangchunfanyibaoFybPghzvv21ActivityNbpxth7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrsimo) {
    this.rootView = rootView;
    this.tvTextDrsimo = tvTextDrsimo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityNbpxth7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Reuses bind after inflating, so a layout lacking the TextView fails the same way on both
   * paths.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityNbpxth7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pghzvv21_activity_nbpxth7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityNbpxth7Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block separates success, which returns inside it, from failure, which continues
    // after it.
    missingId: {
      id = R.id.tv_text_drsimo;
      TextView tvTextDrsimo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrsimo == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPghzvv21ActivityNbpxth7Binding((LinearLayout) rootView,
          tvTextDrsimo);
    }
    // Builds a human-readable name for the ID so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

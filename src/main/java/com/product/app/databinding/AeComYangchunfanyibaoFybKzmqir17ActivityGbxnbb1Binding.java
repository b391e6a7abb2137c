/*
 * Exposes a single layout as a binding with its LinearLayout root and one TextView field.
 * Inflation, optional attaching and the child lookup happen in that order. bind is the step that
 * can fail, when the layout has no view with the expected id or its root is not a LinearLayout.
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

public final class AeComYangchunfanyibaoFybKzmqir17ActivityGbxnbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdivfi;

  private AeComYangchunfanyibaoFybKzmqir17ActivityGbxnbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQdivfi) {
    this.rootView = rootView;
    this.tvTextQdivfi = tvTextQdivfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityGbxnbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityGbxnbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always yields the layout root itself. Passing parent
    // still gives that root layout parameters suited to the container.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzmqir17_activity_gbxnbb1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityGbxnbb1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_qdivfi;
      TextView tvTextQdivfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdivfi == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the error below.
      return new AeComYangchunfanyibaoFybKzmqir17ActivityGbxnbb1Binding((LinearLayout) rootView,
          tvTextQdivfi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

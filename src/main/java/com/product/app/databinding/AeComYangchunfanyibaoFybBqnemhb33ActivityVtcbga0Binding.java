/*
 * Gives typed access to the layout ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_vtcbga0, a
 * LinearLayout root holding the TextView tvTextKtsatk. Callers inflate it or bind an existing
 * view; either way bind looks up the one child id and throws if it is absent.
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

public final class AeComYangchunfanyibaoFybBqnemhb33ActivityVtcbga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKtsatk;

  private AeComYangchunfanyibaoFybBqnemhb33ActivityVtcbga0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKtsatk) {
    this.rootView = rootView;
    this.tvTextKtsatk = tvTextKtsatk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVtcbga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stays detached until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVtcbga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_vtcbga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVtcbga0Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_ktsatk;
      TextView tvTextKtsatk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKtsatk == null) {
        break missingId;
      }

      // The lookup succeeded, so the binding is built; the root must really be a LinearLayout, or
      // the cast throws ClassCastException.
      return new AeComYangchunfanyibaoFybBqnemhb33ActivityVtcbga0Binding((LinearLayout) rootView,
          tvTextKtsatk);
    }
    // Labeled block exit: the lookup failed, and getResourceName turns the stored id into a
    // package:id/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

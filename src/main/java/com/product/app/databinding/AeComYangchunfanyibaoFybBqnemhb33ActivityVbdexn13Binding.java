/*
 * Wraps the layout ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_vbdexn13 so callers get its
 * LinearLayout root and its one TextView as typed fields. Both inflate overloads end in bind,
 * which is the only caller of the private constructor and either builds the holder or throws.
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

public final class AeComYangchunfanyibaoFybBqnemhb33ActivityVbdexn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtbdmh;

  private AeComYangchunfanyibaoFybBqnemhb33ActivityVbdexn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtbdmh) {
    this.rootView = rootView;
    this.tvTextHtbdmh = tvTextHtbdmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVbdexn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVbdexn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent, while the attach is done below; a true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_vbdexn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityVbdexn13Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_htbdmh;
      TextView tvTextHtbdmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtbdmh == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new AeComYangchunfanyibaoFybBqnemhb33ActivityVbdexn13Binding((LinearLayout) rootView,
          tvTextHtbdmh);
    }
    // The break lands here, and the numeric id becomes its full resource name, in the form
    // package:id/tv_text_htbdmh, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

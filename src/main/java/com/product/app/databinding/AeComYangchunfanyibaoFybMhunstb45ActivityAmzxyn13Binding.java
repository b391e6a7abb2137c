/*
 * Binds the views of one inflated layout: a LinearLayout root and a TextView that must exist in
 * it. The inflate overloads produce the view tree and pass it to bind. bind either returns a
 * binding with both fields set or throws.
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

public final class AeComYangchunfanyibaoFybMhunstb45ActivityAmzxyn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind checks it before construction.
   */
  @NonNull
  public final TextView tvTextKbfwsr;

  private AeComYangchunfanyibaoFybMhunstb45ActivityAmzxyn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKbfwsr) {
    this.rootView = rootView;
    this.tvTextKbfwsr = tvTextKbfwsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMhunstb45ActivityAmzxyn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMhunstb45ActivityAmzxyn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mhunstb45_activity_amzxyn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMhunstb45ActivityAmzxyn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kbfwsr;
      // findChildViewById searches the root's hierarchy for the ID and returns null when nothing
      // matches.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybMhunstb45ActivityAmzxyn13Binding((LinearLayout) rootView,
          textView);
    }
    // The ID is turned into a resource name so the exception message identifies the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout in a typed holder: inflate builds the view tree and passes its root to
 * bind, which finds the one required TextView by ID and returns both or throws.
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

public final class AeComYangchunfanyibaoFybSidjbkb36ActivityItlqio14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcmmdk;

  private AeComYangchunfanyibaoFybSidjbkb36ActivityItlqio14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWcmmdk) {
    this.rootView = rootView;
    this.tvTextWcmmdk = tvTextWcmmdk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybSidjbkb36ActivityItlqio14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybSidjbkb36ActivityItlqio14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params fitted to that parent and leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_sidjbkb36_activity_itlqio14, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybSidjbkb36ActivityItlqio14Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wcmmdk;
      // Searches below the root, not the root itself, and yields null when no view has this ID.
      TextView tvTextWcmmdk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcmmdk == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new AeComYangchunfanyibaoFybSidjbkb36ActivityItlqio14Binding((LinearLayout) rootView,
          tvTextWcmmdk);
    }
    // Resolves the numeric ID to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

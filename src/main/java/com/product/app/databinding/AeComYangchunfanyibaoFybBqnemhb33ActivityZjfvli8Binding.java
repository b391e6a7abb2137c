/*
 * Binds layout ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_zjfvli8 to a holder with its
 * LinearLayout root and TextView tvTextDrhdko. Both inflate methods pass the new root to bind,
 * which searches for R.id.tv_text_drhdko and then either constructs the binding or throws, naming
 * the missing id.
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

public final class AeComYangchunfanyibaoFybBqnemhb33ActivityZjfvli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, and assigned once from bind's successful lookup, so it stays non-null for
   * the life of the instance.
   */
  @NonNull
  public final TextView tvTextDrhdko;

  private AeComYangchunfanyibaoFybBqnemhb33ActivityZjfvli8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDrhdko) {
    this.rootView = rootView;
    this.tvTextDrhdko = tvTextDrhdko;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityZjfvli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityZjfvli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attach false builds the root's layout params for that
    // container, while the add is left to the line after.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_bqnemhb33_activity_zjfvli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybBqnemhb33ActivityZjfvli8Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_drhdko;
      TextView tvTextDrhdko = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDrhdko == null) {
        break missingId;
      }

      // Only runs when the TextView was found; the root cast needs the layout's top element to be
      // a LinearLayout.
      return new AeComYangchunfanyibaoFybBqnemhb33ActivityZjfvli8Binding((LinearLayout) rootView,
          tvTextDrhdko);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

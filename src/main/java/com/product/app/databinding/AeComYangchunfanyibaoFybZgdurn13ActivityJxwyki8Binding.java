/*
 * Gives typed access to one inflated layout: its LinearLayout root and the single TextView inside
 * it. Both inflate overloads end in bind, which finds the TextView by ID and then either builds
 * the binding or throws with the ID's resource name.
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

public final class AeComYangchunfanyibaoFybZgdurn13ActivityJxwyki8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once from the result of bind's lookup, so it is never null on a built instance.
   */
  @NonNull
  public final TextView tvTextYpqhkc;

  private AeComYangchunfanyibaoFybZgdurn13ActivityJxwyki8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYpqhkc) {
    this.rootView = rootView;
    this.tvTextYpqhkc = tvTextYpqhkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZgdurn13ActivityJxwyki8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZgdurn13ActivityJxwyki8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root by hand, so bind always gets the layout's
    // own root and not the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_zgdurn13_activity_jxwyki8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZgdurn13ActivityJxwyki8Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ypqhkc;
      TextView tvTextYpqhkc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYpqhkc == null) {
        break missingId;
      }

      // This cast holds only if the layout's root is a LinearLayout.
      return new AeComYangchunfanyibaoFybZgdurn13ActivityJxwyki8Binding((LinearLayout) rootView,
          tvTextYpqhkc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides a typed handle on a layout whose root is a LinearLayout containing one required
 * TextView. Every inflation funnels into bind, which finds the TextView by ID. bind builds the
 * binding if the TextView is present and throws if it is absent.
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

public final class AeComYangchunfanyibaoFybMhunstb45ActivityCihnuh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVicpek;

  /**
   * Private, so instances exist only after bind has found the TextView.
   */
  private AeComYangchunfanyibaoFybMhunstb45ActivityCihnuh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVicpek) {
    this.rootView = rootView;
    this.tvTextVicpek = tvTextVicpek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMhunstb45ActivityCihnuh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMhunstb45ActivityCihnuh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only provides layout params. Attaching
    // happens explicitly afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mhunstb45_activity_cihnuh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMhunstb45ActivityCihnuh7Binding bind(@NonNull View rootView) {
    int id;
    // The label lets a failed lookup jump past the return to the error path while id still names
    // the missing view.
    missingId: {
      id = R.id.tv_text_vicpek;
      TextView tvTextVicpek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVicpek == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new AeComYangchunfanyibaoFybMhunstb45ActivityCihnuh7Binding((LinearLayout) rootView,
          tvTextVicpek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

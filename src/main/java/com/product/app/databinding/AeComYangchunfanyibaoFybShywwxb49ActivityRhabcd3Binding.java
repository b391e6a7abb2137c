/*
 * Gives typed access to one TextView inside a layout rooted at a LinearLayout. Callers inflate the
 * layout or pass an existing root to bind, which looks up the TextView once and keeps it with the
 * root for the binding's lifetime.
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

public final class AeComYangchunfanyibaoFybShywwxb49ActivityRhabcd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor, and bind throws before reaching it if the lookup
   * fails, so this is never null on a live binding.
   */
  @NonNull
  public final TextView tvTextCrxnsr;

  private AeComYangchunfanyibaoFybShywwxb49ActivityRhabcd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrxnsr) {
    this.rootView = rootView;
    this.tvTextCrxnsr = tvTextCrxnsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybShywwxb49ActivityRhabcd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybShywwxb49ActivityRhabcd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attachment is left to the check below so bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_shywwxb49_activity_rhabcd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybShywwxb49ActivityRhabcd3Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_crxnsr;
      TextView tvTextCrxnsr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrxnsr == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybShywwxb49ActivityRhabcd3Binding((LinearLayout) rootView,
          tvTextCrxnsr);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

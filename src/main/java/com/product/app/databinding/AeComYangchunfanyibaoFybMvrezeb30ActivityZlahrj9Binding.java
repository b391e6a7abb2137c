/*
 * Binds layout ae_com_yangchunfanyibao_fyb_mvrezeb30_activity_zlahrj9, a LinearLayout holding one
 * required TextView, to a small holder. Inflation and binding are split so that a caller can bind
 * a view tree it already has. Either way, bind does the id lookup and throws if the TextView is
 * absent.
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

public final class AeComYangchunfanyibaoFybMvrezeb30ActivityZlahrj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a non-null lookup result, so callers can use it without a null check.
   */
  @NonNull
  public final TextView tvTextIfygae;

  private AeComYangchunfanyibaoFybMvrezeb30ActivityZlahrj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIfygae) {
    this.rootView = rootView;
    this.tvTextIfygae = tvTextIfygae;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityZlahrj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityZlahrj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which is the view bind must
    // receive. The optional attach follows.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mvrezeb30_activity_zlahrj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMvrezeb30ActivityZlahrj9Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ifygae;
      TextView tvTextIfygae = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIfygae == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybMvrezeb30ActivityZlahrj9Binding((LinearLayout) rootView,
          tvTextIfygae);
    }
    // Reached only after the break. id still holds R.id.tv_text_ifygae, which getResourceName
    // turns into a readable name ending in id/tv_text_ifygae for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

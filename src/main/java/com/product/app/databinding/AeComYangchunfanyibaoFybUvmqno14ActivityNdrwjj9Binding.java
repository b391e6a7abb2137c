/*
 * Wraps one layout, a LinearLayout root holding a required TextView, so the view is reached
 * through a typed field. Both inflate methods build the tree and call bind, which finds the
 * TextView and constructs the holder. getRoot supplies the view to place on screen.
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

public final class AeComYangchunfanyibaoFybUvmqno14ActivityNdrwjj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAyjsrj;

  /**
   * Only bind calls this, after checking the TextView exists, so neither field is null.
   */
  private AeComYangchunfanyibaoFybUvmqno14ActivityNdrwjj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAyjsrj) {
    this.rootView = rootView;
    this.tvTextAyjsrj = tvTextAyjsrj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybUvmqno14ActivityNdrwjj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybUvmqno14ActivityNdrwjj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so the root it returns is the layout root that
    // bind casts.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_uvmqno14_activity_ndrwjj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybUvmqno14ActivityNdrwjj9Binding bind(@NonNull View rootView) {
    // A missing required child view fails with its resource name.
    int id;
    // The labeled block gives one exit for the missing case: break skips the return, and id names
    // the view not found.
    missingId: {
      id = R.id.tv_text_ayjsrj;
      TextView tvTextAyjsrj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAyjsrj == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybUvmqno14ActivityNdrwjj9Binding((LinearLayout) rootView,
          tvTextAyjsrj);
    }
    // Uses the resource name so the exception names the missing view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

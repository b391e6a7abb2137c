/*
 * Exposes the views of one layout as fields: a LinearLayout root and a TextView that must be
 * present. Callers either inflate, which builds the tree and then binds it, or bind an existing
 * tree directly. bind does one ID search and either returns the holder or throws. A returned
 * holder therefore always has both views.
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

public final class AeComYangchunfanyibaoFybPghzvv21ActivityFfnrne4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTccuvk;

  private AeComYangchunfanyibaoFybPghzvv21ActivityFfnrne4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTccuvk) {
    this.rootView = rootView;
    this.tvTextTccuvk = tvTextTccuvk;
  }

  /**
   * Implements the binding contract by handing back the LinearLayout given to the constructor.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityFfnrne4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and only adds the root to the parent when attachToParent is true.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityFfnrne4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pghzvv21_activity_ffnrne4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityFfnrne4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded before the search so that the error path can name it if the search
      // comes back empty.
      id = R.id.tv_text_tccuvk;
      TextView tvTextTccuvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTccuvk == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws.
      return new AeComYangchunfanyibaoFybPghzvv21ActivityFfnrne4Binding((LinearLayout) rootView,
          tvTextTccuvk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

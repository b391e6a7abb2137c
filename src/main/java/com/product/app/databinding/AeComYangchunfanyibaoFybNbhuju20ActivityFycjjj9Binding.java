/*
 * Holds the LinearLayout root and the required TextView of layout
 * ae_com_yangchunfanyibao_fyb_nbhuju20_activity_fycjjj9. Inflating and binding are separate entry
 * points, but both end in bind. Its id lookup decides between returning a holder and throwing, so
 * callers never get a holder with a missing view.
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

public final class AeComYangchunfanyibaoFybNbhuju20ActivityFycjjj9Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is set by casting the view bind receives, so that view must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMibimp;

  private AeComYangchunfanyibaoFybNbhuju20ActivityFycjjj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMibimp) {
    this.rootView = rootView;
    this.tvTextMibimp = tvTextMibimp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityFycjjj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityFycjjj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent, and the new
    // root is what bind has to receive.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_nbhuju20_activity_fycjjj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityFycjjj9Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mibimp;
      TextView tvTextMibimp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMibimp == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybNbhuju20ActivityFycjjj9Binding((LinearLayout) rootView,
          tvTextMibimp);
    }
    // getResourceName turns the numeric id into a readable name ending in id/tv_text_mibimp, which
    // the message appends after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

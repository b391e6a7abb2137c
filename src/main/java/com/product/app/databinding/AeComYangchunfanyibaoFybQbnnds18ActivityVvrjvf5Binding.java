/*
 * Wraps the LinearLayout root of one layout and a required TextView inside it. inflate builds the
 * views, optionally attaches them, and passes the root to bind. bind locates the TextView by ID or
 * throws naming the absent ID.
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

public final class AeComYangchunfanyibaoFybQbnnds18ActivityVvrjvf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved under the root by ID in bind. It is guaranteed present, because lookup failure ends
   * in an exception before the holder exists.
   */
  @NonNull
  public final TextView tvTextXkfxbs;

  private AeComYangchunfanyibaoFybQbnnds18ActivityVvrjvf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXkfxbs) {
    this.rootView = rootView;
    this.tvTextXkfxbs = tvTextXkfxbs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybQbnnds18ActivityVvrjvf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybQbnnds18ActivityVvrjvf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root view itself. Passing parent lets the
    // root take layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_qbnnds18_activity_vvrjvf5, parent, false);
    // A null parent with attachToParent set to true throws here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybQbnnds18ActivityVvrjvf5Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block and ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.tv_text_xkfxbs;
      TextView tvTextXkfxbs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXkfxbs == null) {
        break missingId;
      }

      // The cast relies on the root being a LinearLayout. Other root types throw
      // ClassCastException.
      return new AeComYangchunfanyibaoFybQbnnds18ActivityVvrjvf5Binding((LinearLayout) rootView,
          tvTextXkfxbs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Pairs an inflated LinearLayout root with the one TextView the layout must contain. Both inflate
 * methods funnel into bind, which performs the lookup, casts the root and constructs the object
 * through the private constructor. A missing TextView ends in an exception rather than a partly
 * filled object.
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

public final class AeComYangchunfanyibaoFybMknmvt19ActivityEeoiqn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvslhx;

  private AeComYangchunfanyibaoFybMknmvt19ActivityEeoiqn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvslhx) {
    // Both references are final, so a binding stays tied to the views it was built with.
    this.rootView = rootView;
    this.tvTextOvslhx = tvTextOvslhx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMknmvt19ActivityEeoiqn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMknmvt19ActivityEeoiqn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent. With
    // a non-null parent it still uses that parent to build layout params.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mknmvt19_activity_eeoiqn13, parent, false);
    if (attachToParent) {
      // Attaches only on request, and only after inflation; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMknmvt19ActivityEeoiqn13Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ovslhx;
      TextView tvTextOvslhx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvslhx == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without checking, so another root type throws
      // ClassCastException.
      return new AeComYangchunfanyibaoFybMknmvt19ActivityEeoiqn13Binding((LinearLayout) rootView,
          tvTextOvslhx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

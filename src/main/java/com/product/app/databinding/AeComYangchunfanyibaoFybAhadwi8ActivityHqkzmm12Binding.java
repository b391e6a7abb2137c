/*
 * Binds a single layout by giving typed access to its LinearLayout root and one TextView. Calls
 * flow from either inflate overload into bind, which resolves the TextView by ID before calling
 * the private constructor. When the child is absent, bind throws instead of returning a partial
 * binding.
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

public final class AeComYangchunfanyibaoFybAhadwi8ActivityHqkzmm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBikofx;

  private AeComYangchunfanyibaoFybAhadwi8ActivityHqkzmm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBikofx) {
    this.rootView = rootView;
    this.tvTextBikofx = tvTextBikofx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybAhadwi8ActivityHqkzmm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybAhadwi8ActivityHqkzmm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point, and it is added to only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_ahadwi8_activity_hqkzmm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybAhadwi8ActivityHqkzmm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bikofx;
      TextView tvTextBikofx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBikofx == null) {
        // A null result jumps past the constructor call to the code that turns id into a resource
        // name for the error.
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new AeComYangchunfanyibaoFybAhadwi8ActivityHqkzmm12Binding((LinearLayout) rootView,
          tvTextBikofx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

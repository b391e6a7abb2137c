/*
 * Binds a layout whose root is a LinearLayout and exposes its one required TextView, tvTextDhsija.
 * inflate builds the view tree and hands it to bind, which fetches the TextView by ID and returns
 * the holder or throws when it cannot be found; getRoot yields the root.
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

public final class AeComYangchunfanyibaoFybHwqruf5ActivityGkwwci8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDhsija;

  private AeComYangchunfanyibaoFybHwqruf5ActivityGkwwci8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDhsija) {
    this.rootView = rootView;
    this.tvTextDhsija = tvTextDhsija;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityGkwwci8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityGkwwci8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params during inflation; attaching
    // happens through addView, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_hwqruf5_activity_gkwwci8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybHwqruf5ActivityGkwwci8Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.tv_text_dhsija;
      TextView tvTextDhsija = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDhsija == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a LinearLayout; otherwise this line throws
      // ClassCastException.
      return new AeComYangchunfanyibaoFybHwqruf5ActivityGkwwci8Binding((LinearLayout) rootView,
          tvTextDhsija);
    }
    // After the break, id still holds the ID whose lookup returned null, and getResourceName
    // converts it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

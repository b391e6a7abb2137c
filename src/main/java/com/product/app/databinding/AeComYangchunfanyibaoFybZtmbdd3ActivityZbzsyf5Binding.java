/*
 * Holds the root LinearLayout of one layout and its single required TextView, tvTextTbonnt. The
 * inflate overloads inflate the layout and pass its root to bind, which finds the child by id.
 * bind then either builds the holder or throws, and getRoot returns the root kept from bind.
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

public final class AeComYangchunfanyibaoFybZtmbdd3ActivityZbzsyf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTbonnt;

  private AeComYangchunfanyibaoFybZtmbdd3ActivityZbzsyf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTbonnt) {
    this.rootView = rootView;
    this.tvTextTbonnt = tvTextTbonnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityZbzsyf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityZbzsyf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, addView attaches
    // the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_ztmbdd3_activity_zbzsyf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityZbzsyf5Binding bind(@NonNull View rootView) {
    int id;
    // A missing child exits this block early, so the holder is never built half-filled and id
    // still holds the id that failed.
    missingId: {
      id = R.id.tv_text_tbonnt;
      TextView tvTextTbonnt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTbonnt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AeComYangchunfanyibaoFybZtmbdd3ActivityZbzsyf5Binding((LinearLayout) rootView,
          tvTextTbonnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

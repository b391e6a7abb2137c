/*
 * Holds a LinearLayout-rooted layout and its single required TextView, tvTextLkkmvv. Either
 * inflate overload inflates the layout and passes the root to bind, which finds the child by id.
 * bind returns the holder if the child is found and throws otherwise. getRoot gives back the root
 * stored by bind.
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

public final class AeComYangchunfanyibaoFybZtmbdd3ActivityXgsfya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkkmvv;

  private AeComYangchunfanyibaoFybZtmbdd3ActivityXgsfya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkkmvv) {
    this.rootView = rootView;
    this.tvTextLkkmvv = tvTextLkkmvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityXgsfya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityXgsfya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the view is
    // attached by addView afterwards. This means attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_ztmbdd3_activity_xgsfya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityXgsfya0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the id of
    // the view that was not found.
    missingId: {
      id = R.id.tv_text_lkkmvv;
      TextView tvTextLkkmvv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkkmvv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AeComYangchunfanyibaoFybZtmbdd3ActivityXgsfya0Binding((LinearLayout) rootView,
          tvTextLkkmvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

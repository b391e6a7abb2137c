/*
 * Creates and holds a binding for one layout, made of the root LinearLayout plus one TextView that
 * must be present. inflate builds the view tree and passes it to bind. bind checks the child by
 * id, and only a complete match produces an instance through the private constructor.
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

public final class AeComYangchunfanyibaoFybKzmqir17ActivityCtehdg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYkalya;

  private AeComYangchunfanyibaoFybKzmqir17ActivityCtehdg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYkalya) {
    this.rootView = rootView;
    this.tvTextYkalya = tvTextYkalya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityCtehdg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityCtehdg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. bind therefore receives the view it expects.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_kzmqir17_activity_ctehdg6, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; with null it throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybKzmqir17ActivityCtehdg6Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before the lookup so that, if the lookup fails, the error path below
      // reports exactly this id.
      id = R.id.tv_text_ykalya;
      TextView tvTextYkalya = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYkalya == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new AeComYangchunfanyibaoFybKzmqir17ActivityCtehdg6Binding((LinearLayout) rootView,
          tvTextYkalya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

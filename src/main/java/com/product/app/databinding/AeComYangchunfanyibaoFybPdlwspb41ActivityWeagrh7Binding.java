/*
 * Binds one layout to a small holder object: a LinearLayout root and a single required TextView.
 * Control always ends in bind, either directly or through one of the inflate overloads. bind
 * resolves the TextView by ID and builds the instance. A failed lookup raises an exception
 * carrying the resource name rather than yielding a partly filled object.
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

public final class AeComYangchunfanyibaoFybPdlwspb41ActivityWeagrh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWwgqii;

  private AeComYangchunfanyibaoFybPdlwspb41ActivityWeagrh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWwgqii) {
    this.rootView = rootView;
    this.tvTextWwgqii = tvTextWwgqii;
  }

  /**
   * Returns the same LinearLayout that bind received, with no re-inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityWeagrh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null when attachToParent is false. Passing false to the inflater defers any
   * attachment to the explicit addView call below.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityWeagrh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pdlwspb41_activity_weagrh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityWeagrh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The current ID is kept in the outer variable so the error path after the block can still
      // report it.
      id = R.id.tv_text_wwgqii;
      TextView tvTextWwgqii = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWwgqii == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPdlwspb41ActivityWeagrh7Binding((LinearLayout) rootView,
          tvTextWwgqii);
    }
    // The lookup failed, so the ID is converted to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

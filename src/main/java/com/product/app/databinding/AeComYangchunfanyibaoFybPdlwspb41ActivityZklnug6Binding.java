/*
 * Maps a layout with a LinearLayout root and one required TextView onto an object with typed
 * fields. Inflating creates the tree and calls bind. bind finds the TextView by ID, checks the
 * result and constructs the holder. A missing view turns into an exception naming its resource,
 * instead of a null field.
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

public final class AeComYangchunfanyibaoFybPdlwspb41ActivityZklnug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNiksti;

  /**
   * Only bind calls this, and only once both views are known to exist.
   */
  private AeComYangchunfanyibaoFybPdlwspb41ActivityZklnug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNiksti) {
    this.rootView = rootView;
    this.tvTextNiksti = tvTextNiksti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityZklnug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityZklnug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment happens next, and only when
    // requested.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pdlwspb41_activity_zklnug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPdlwspb41ActivityZklnug6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_niksti;
      TextView tvTextNiksti = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of the root has this ID, so control jumps to the error
      // path.
      if (tvTextNiksti == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPdlwspb41ActivityZklnug6Binding((LinearLayout) rootView,
          tvTextNiksti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

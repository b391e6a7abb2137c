/*
 * Binds a layout whose root is a LinearLayout holding one required TextView. Callers either
 * inflate through the two inflate methods or pass an existing root to bind. Either way, bind
 * checks for the TextView and throws if it is absent, so a built object is always complete.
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

public final class AeComYangchunfanyibaoFybMknmvt19ActivityDfyarc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHegkpm;

  private AeComYangchunfanyibaoFybMknmvt19ActivityDfyarc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHegkpm) {
    this.rootView = rootView;
    this.tvTextHegkpm = tvTextHegkpm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMknmvt19ActivityDfyarc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMknmvt19ActivityDfyarc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root, not parent. Otherwise bind would look for
    // the TextView in the wrong view.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_mknmvt19_activity_dfyarc2, parent, false);
    if (attachToParent) {
      // Attaching here after inflation gives the same visible result as letting the inflater
      // attach, but keeps the return value the root. A null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybMknmvt19ActivityDfyarc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_hegkpm;
      TextView tvTextHegkpm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHegkpm == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException.
      return new AeComYangchunfanyibaoFybMknmvt19ActivityDfyarc2Binding((LinearLayout) rootView,
          tvTextHegkpm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps its one required TextView,
 * tvTextWijtlw. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the child by id and either builds the holder or throws, and getRoot returns the root captured at
 * that point.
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

public final class AeComYangchunfanyibaoFybZtmbdd3ActivityWderbj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWijtlw;

  private AeComYangchunfanyibaoFybZtmbdd3ActivityWderbj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWijtlw) {
    this.rootView = rootView;
    this.tvTextWijtlw = tvTextWijtlw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityWderbj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityWderbj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_ztmbdd3_activity_wderbj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybZtmbdd3ActivityWderbj9Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, so the error below can name it.
    missingId: {
      id = R.id.tv_text_wijtlw;
      TextView tvTextWijtlw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWijtlw == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new AeComYangchunfanyibaoFybZtmbdd3ActivityWderbj9Binding((LinearLayout) rootView,
          tvTextWijtlw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a LinearLayout root and one required TextView for a single layout. The inflate overloads
 * create the views and pass the root to bind. bind finds the TextView by ID and returns a new
 * holder, or throws if it is absent. No state is shared between instances; each call builds its
 * own holder.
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

public final class AeComYangchunfanyibaoFybPghzvv21ActivityNquspj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null after construction, since bind throws before building a holder without it.
   */
  @NonNull
  public final TextView tvTextKowruf;

  private AeComYangchunfanyibaoFybPghzvv21ActivityNquspj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKowruf) {
    this.rootView = rootView;
    this.tvTextKowruf = tvTextKowruf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityNquspj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only if attachToParent is false. The inflater is always told not to
   * attach.
   */
  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityNquspj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_pghzvv21_activity_nquspj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybPghzvv21ActivityNquspj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Kept outside the search call so the failure branch still knows which ID was sought.
      id = R.id.tv_text_kowruf;
      TextView tvTextKowruf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKowruf == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybPghzvv21ActivityNquspj9Binding((LinearLayout) rootView,
          tvTextKowruf);
    }
    // After a failed search, the ID becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one inflated layout whose root is a LinearLayout holding one required TextView,
 * tvTextBxvvms. Both inflate overloads end in bind. bind finds that TextView by ID under the root
 * and returns a binding of the two views, or throws NullPointerException naming the missing ID.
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

public final class AeComYangchunfanyibaoFybQbnnds18ActivityAdxirg6Binding implements ViewBinding {
  /**
   * Root of the inflated or bound layout, handed back by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBxvvms;

  private AeComYangchunfanyibaoFybQbnnds18ActivityAdxirg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBxvvms) {
    this.rootView = rootView;
    this.tvTextBxvvms = tvTextBxvvms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybQbnnds18ActivityAdxirg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybQbnnds18ActivityAdxirg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so it can supply the root's layout params, but leaves the root unattached;
    // attaching happens below only if asked.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_qbnnds18_activity_adxirg6, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybQbnnds18ActivityAdxirg6Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_text_bxvvms;
      TextView tvTextBxvvms = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBxvvms == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AeComYangchunfanyibaoFybQbnnds18ActivityAdxirg6Binding((LinearLayout) rootView,
          tvTextBxvvms);
    }
    // Resolves the numeric ID to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

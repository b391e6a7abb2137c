/*
 * Binds layout ae_com_yangchunfanyibao_fyb_nbhuju20_activity_emfced3, a LinearLayout root plus one
 * required TextView, to final fields. Creation always passes through bind, which looks up the
 * TextView by id under the root. A holder therefore exists only when the layout actually contains
 * that view.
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

public final class AeComYangchunfanyibaoFybNbhuju20ActivityEmfced3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any instance, since bind throws before constructing when this view is missing.
   */
  @NonNull
  public final TextView tvTextIlrgwr;

  private AeComYangchunfanyibaoFybNbhuju20ActivityEmfced3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIlrgwr) {
    this.rootView = rootView;
    this.tvTextIlrgwr = tvTextIlrgwr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityEmfced3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityEmfced3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for the root's layout params. The returned view is the new
    // root, and attachment, if asked for, happens next.
    View root = inflater.inflate(R.layout.ae_com_yangchunfanyibao_fyb_nbhuju20_activity_emfced3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComYangchunfanyibaoFybNbhuju20ActivityEmfced3Binding bind(@NonNull View rootView) {
    // A missing required view leaves the block and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ilrgwr;
      TextView tvTextIlrgwr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIlrgwr == null) {
        break missingId;
      }

      return new AeComYangchunfanyibaoFybNbhuju20ActivityEmfced3Binding((LinearLayout) rootView,
          tvTextIlrgwr);
    }
    // Example: with tv_text_ilrgwr absent from the layout, the thrown message is "Missing required
    // view with ID: " plus a resource name ending in id/tv_text_ilrgwr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

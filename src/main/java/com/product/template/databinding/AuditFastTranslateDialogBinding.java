/*
 * Binds the audit_fast_translate_dialog layout: a RelativeLayout root with a close image, two text
 * actions and a RecyclerView. The one-argument inflate delegates with no parent. The other
 * inflates without attaching, optionally adds the root to the parent, and passes it to bind. bind
 * resolves cancel, delete, recyclerView and startTranslate in that order and returns the holder
 * when all exist. Otherwise it throws NullPointerException naming the first missing id.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;

public final class AuditFastTranslateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id.cancel is a TextView in AppOpsDialogCustomBinding but an ImageView here. Each binding
   * casts by its own layout, so the id alone does not fix the view type.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTranslate;

  private AuditFastTranslateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull TextView delete, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTranslate) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.startTranslate = startTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFastTranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot in a container
    // or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFastTranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_fast_translate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFastTranslateDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById returns the requested type through a generic cast. A view with this id
      // but of another class therefore fails with ClassCastException here rather than returning
      // null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.startTranslate;
      TextView startTranslate = ViewBindings.findChildViewById(rootView, id);
      if (startTranslate == null) {
        break missingId;
      }

      return new AuditFastTranslateDialogBinding((RelativeLayout) rootView, cancel, delete,
          recyclerView, startTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

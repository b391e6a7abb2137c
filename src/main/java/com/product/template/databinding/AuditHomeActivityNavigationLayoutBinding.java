/*
 * Binds the audit_home_activity_navigation_layout layout: a ConstraintLayout root holding a
 * CustomRadioGroup and five RadioButton fields. inflate creates the tree without attaching, adds
 * it to the parent only on request, and calls bind. bind looks up the group first and then each
 * button. All six ids must resolve, or construction stops with a NullPointerException naming the
 * first missing one. The buttons are found from the root rather than from the group, so the lookup
 * does not depend on where they sit under it.
 */
package com.product.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.product.template.R;
import com.product.template.ui.CustomRadioGroup;

public final class AuditHomeActivityNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAssistant;

  @NonNull
  public final RadioButton rbConnect;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbNotAudit;

  @NonNull
  public final RadioButton rbTool;

  /**
   * Fields are set once here and never change, so a binding stays tied to the one view tree it was
   * bound to.
   */
  private AuditHomeActivityNavigationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRadioGroup radioGroup, @NonNull RadioButton rbAssistant,
      @NonNull RadioButton rbConnect, @NonNull RadioButton rbMy, @NonNull RadioButton rbNotAudit,
      @NonNull RadioButton rbTool) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbAssistant = rbAssistant;
    this.rbConnect = rbConnect;
    this.rbMy = rbMy;
    this.rbNotAudit = rbNotAudit;
    this.rbTool = rbTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditHomeActivityNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditHomeActivityNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below does that, so one code
    // path serves both cases.
    View root = inflater.inflate(R.layout.audit_home_activity_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditHomeActivityNavigationLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that is reported.
    int id;
    // Ids are tried in the order below. If two are missing, only the earlier one is reported, such
    // as radioGroup before rb_tool.
    missingId: {
      id = R.id.radioGroup;
      CustomRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_assistant;
      RadioButton rbAssistant = ViewBindings.findChildViewById(rootView, id);
      if (rbAssistant == null) {
        break missingId;
      }

      id = R.id.rb_connect;
      RadioButton rbConnect = ViewBindings.findChildViewById(rootView, id);
      if (rbConnect == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = ViewBindings.findChildViewById(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_not_audit;
      RadioButton rbNotAudit = ViewBindings.findChildViewById(rootView, id);
      if (rbNotAudit == null) {
        break missingId;
      }

      id = R.id.rb_tool;
      RadioButton rbTool = ViewBindings.findChildViewById(rootView, id);
      if (rbTool == null) {
        break missingId;
      }

      return new AuditHomeActivityNavigationLayoutBinding((ConstraintLayout) rootView, radioGroup,
          rbAssistant, rbConnect, rbMy, rbNotAudit, rbTool);
    }
    // Reached only after a break, when id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

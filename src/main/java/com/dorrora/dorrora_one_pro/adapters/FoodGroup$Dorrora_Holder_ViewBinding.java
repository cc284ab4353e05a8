/*
 * Generated ButterKnife binder that fills the image and name fields of a FoodGroup.Dorrora_Holder
 * from its row view and clears them again on unbind.
 */
package com.dorrora.dorrora_one_pro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrora.dorrora_one_pro.R;

public class FoodGroup$Dorrora_Holder_ViewBinding implements Unbinder {
  private FoodGroup.Dorrora_Holder target;

  /**
   * findRequiredViewAsType throws if either id is absent from the source view or has the wrong
   * type.
   */
  public FoodGroup$Dorrora_Holder_ViewBinding(FoodGroup.Dorrora_Holder target, View source) {
    this.target = target;

    target.food_group_image = Utils.findRequiredViewAsType(source, R.id.food_group_image, "field 'food_group_image'", ImageView.class);
    target.group_name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'group_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodGroup.Dorrora_Holder target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.food_group_image = null;
    target.group_name = null;
  }
}

/*
 * Wires a NewestDynamicFragment's list and refresh-layout fields to views of an already inflated
 * layout at construction, and clears them again in unbind; unbind may succeed only once per
 * binding.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewestDynamicFragment_ViewBinding<T extends NewestDynamicFragment>
  implements Unbinder
{
  protected T target;

  public NewestDynamicFragment_ViewBinding(T target, View view)
  {
    this.target = target;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // mismatched layout fails here.
    target.myList1 = Utils.findRequiredViewAsType(view, R.id.myList1, "field 'myList1'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind()
  {
    T target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.myList1 = null;
    target.refreshLayout = null;
    // Clearing target is what makes a second unbind throw above.
    this.target = null;
  }
}

/*
 * Connects a RecomHomeFragment's view fields to views found under an inflated source view and
 * sends clicks on textGirl, textBoy and imgFresh to the fragment's onViewClicked. The constructor
 * looks up every required view and keeps the three clickable ones in its own fields so unbind can
 * detach their listeners later. unbind clears every bound field and then the target, so calling it
 * a second time throws.
 */
package com.fenvanor.youqutao.fragment;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.view.MyGridView;
import com.fenvanor.youqutao.view.MyListView;

public class RecomHomeFragment_ViewBinding<T extends RecomHomeFragment> implements Unbinder {
    protected T target;

    private View view2131299212;

    private View view2131299193;

    private View view2131297443;

    public RecomHomeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails instead of returning null when the id is missing or the
        // view has another type, and the quoted text names the field in that failure message.
        target.myList1 = Utils.findRequiredViewAsType(source, R.id.myList1, "field 'myList1'", MyListView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.myGrid = Utils.findRequiredViewAsType(source, R.id.myGrid, "field 'myGrid'", MyGridView.class);
        View view;
        // Each clickable view is looked up once as a plain View and then cast, so the same lookup
        // serves both the typed field and the listener registration.
        view = Utils.findRequiredView(source, R.id.textGirl, "field 'textGirl' and method 'onViewClicked'");
        target.textGirl = Utils.castView(view, R.id.textGirl, "field 'textGirl'", TextView.class);
        view2131299212 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once; all three listeners call the same method and it must tell the views
        // apart by the View passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textBoy, "field 'textBoy' and method 'onViewClicked'");
        target.textBoy = Utils.castView(view, R.id.textBoy, "field 'textBoy'", TextView.class);
        view2131299193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imgFresh, "field 'imgFresh' and method 'onViewClicked'");
        target.imgFresh = Utils.castView(view, R.id.imgFresh, "field 'imgFresh'", ImageView.class);
        view2131297443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.myList1 = null;
        target.scrollView = null;
        target.myGrid = null;
        target.textGirl = null;
        target.textBoy = null;
        target.ll3 = null;
        target.imgFresh = null;

        // Listeners are removed before the view references are dropped, so the views no longer
        // hold closures that reach the fragment.
        view2131299212.setOnClickListener(null);
        view2131299212 = null;
        view2131299193.setOnClickListener(null);
        view2131299193 = null;
        view2131297443.setOnClickListener(null);
        view2131297443 = null;

        // Clearing target last is what makes a repeated unbind hit the null check and throw.
        this.target = null;
    }
}

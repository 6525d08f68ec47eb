/*
 * Connects a LookCommentHolder to the views of one hot_comment_item row. ButterKnife.bind in the
 * holder's constructor creates this binder, whose constructor looks up each view by ID in source
 * and stores it in the matching holder field. unbind later drops those references along with the
 * binder's own target.
 */
package com.fenvanor.youqutao.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.app.view.CircularImage;

public class LookCommentAdapter$LookCommentHolder_ViewBinding<T extends LookCommentAdapter.LookCommentHolder> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so null marks a binder that has already been
     * unbound.
     */
    protected T target;

    public LookCommentAdapter$LookCommentHolder_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
        // given class, and it names the quoted field in the message. A layout that lacks one of
        // these views therefore fails as soon as the row is created.
        target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircularImage.class);
        target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
        target.gradeImage = Utils.findRequiredViewAsType(source, R.id.grade_image, "field 'gradeImage'", ImageView.class);
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
        target.replyText = Utils.findRequiredViewAsType(source, R.id.reply_text, "field 'replyText'", TextView.class);
        target.replyNameText = Utils.findRequiredViewAsType(source, R.id.reply_name_text, "field 'replyNameText'", TextView.class);
        target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
        target.neirong = Utils.findRequiredViewAsType(source, R.id.neirong, "field 'neirong'", LinearLayout.class);
        target.fabulous = Utils.findRequiredViewAsType(source, R.id.fabulous, "field 'fabulous'", TextView.class);
        // line is only checked for presence, with no cast, because the field is a plain View.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.headImage = null;
        target.nameText = null;
        target.gradeImage = null;
        target.timeText = null;
        target.replyText = null;
        target.replyNameText = null;
        target.contentText = null;
        target.neirong = null;
        target.fabulous = null;
        target.line = null;

        this.target = null;
    }
}

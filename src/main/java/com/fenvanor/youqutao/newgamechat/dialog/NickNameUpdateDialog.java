/*
 * Shows an edit box prefilled with the current nickname. Confirm trims the text; if anything is
 * left it closes the dialog and passes the name to the AllView callback, otherwise it shows a
 * toast and stays open. Cancel closes without any callback.
 */
package com.fenvanor.youqutao.newgamechat.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvanor.youqutao.R;
import com.fenvanor.youqutao.shoppingmall.fragment.view.AllView;

/**
 * Edits the nickname; confirm hands the trimmed new name to allView as "updateOk".
 */
public class NickNameUpdateDialog extends AppCompatDialog {

    public NickNameUpdateDialog(Context context, AllView allView, String nickName) {
        super(context, R.style.pubic_dialog);
        setContentView(R.layout.nicknameupdatedialog);
        EditText etNickName = findViewById(R.id.et_nickname);
        TextView confirmClick = findViewById(R.id.tv_confirm);
        TextView cancelClick = findViewById(R.id.tv_cancel);
        etNickName.setText(nickName);
        confirmClick.setOnClickListener(v -> {
            String name = etNickName.getText().toString().trim();
            // Whitespace-only input trims to empty, so "   " is rejected like "" and the dialog
            // stays open for another try.
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismissed before the callback, so the listener already sees the dialog closed.
            dismiss();
            allView.callBack(name, "updateOk");
        });
        cancelClick.setOnClickListener(v -> dismiss());
    }
}

/*
 * Asks for a password and, when it matches a fixed string, reports the value 1 to the PassCpuData
 * listener. onCreate inflates and binds the layout, then sizes the window to full width and
 * centres it. onClick compares the typed text and shows a toast for empty or wrong input.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassCpuData;

public class PermissionAccess extends BaseDialog {
    Context context;
    PassCpuData passCpuData;
    @BindView(R.id.pass_text)
    EditText pass_text;
    @BindView(R.id.send)
    Button send;
    LayoutInflater inflator;
    View view;


    public PermissionAccess(Context context, PassCpuData passCpuData) {
        super(context);
        this.context = context;
        this.passCpuData = passCpuData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        inflator = getLayoutInflater();
        view = inflator.inflate(R.layout.permission_layout, null, false);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = this.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @OnClick(R.id.send)
    @Override
    public void onClick(View v) {
        if (pass_text.getText().toString().isEmpty()) {
            Toast.makeText(context, getContext().getString(R.string.empty_password), Toast.LENGTH_SHORT).show();
        } else if (pass_text.getText().toString().equals("YOUR_ACCESS_PASSWORD")) {
            passCpuData.passCPUIDDATA(1);
            dismiss();
        } else {
            // A wrong password also closes the dialog, so the user must open it again to retry,
            // while empty input leaves it open.
            Toast.makeText(context, context.getString(R.string.wrong_pass), Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }
}

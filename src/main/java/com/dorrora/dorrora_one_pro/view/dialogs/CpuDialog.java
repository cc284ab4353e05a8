/*
 * Collects a CPU name and turns it, through two server requests, into an id handed to the
 * PassCpuData listener. Send checks that the name is filled in and the network is available, shows
 * the progress bar and asks for the CPU number using the client IP and database from the
 * constructor. passCPUNum follows with the CPU id request, and passCPUID hides the bar and passes
 * the first id on. Going back cancels a pending CPU number call.
 */
package com.dorrora.dorrora_one_pro.view.dialogs;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.interfaces.PassCpuData;
import com.dorrora.dorrora_one_pro.model.CPUNumModel;
import com.dorrora.dorrora_one_pro.model.CpuIDModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;

import java.util.ArrayList;

public class CpuDialog extends BaseDialog {
    Activity activity;
    PassCpuData passCpuData;
    @BindView(R.id.cpu_name_text)
    EditText cpu_name_text;
    @BindView(R.id.send)
    Button send;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    PassDataInterface passDataInterface;
    RetrofitRepository retrofitRepository;
    ArrayList<CPUNumModel> cpuNumData = new ArrayList<>();
    LayoutInflater inflator;
    View view;
    Typeface typeface;
    String clientIP, clientDB;
    int x = 8;

    public CpuDialog(Activity activity, PassCpuData passCpuData, String depclientip, String depclientdb) {
        super(activity);
        this.activity = activity;
        this.passCpuData = passCpuData;
        this.clientIP = depclientip;
        this.clientDB = depclientdb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.typeface =
                Typeface.createFromAsset(activity.getAssets(), "font/urw_din_arabic_regular.ttf");

        // The dialog itself is handed to RetrofitRepository, and the replies are taken up by the
        // passCPUNum and passCPUID overrides below.
        passDataInterface = this;
        retrofitRepository = new RetrofitRepository(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        inflator = getLayoutInflater();
        // The layout must be inflated and set as content before ButterKnife.bind, which looks up
        // cpu_name_text, send and progressBar inside it.
        view = inflator.inflate(R.layout.cpu_layout, null, false);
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
        if (isEmpty()) {
            Toast.makeText(activity, getContext().getString(R.string.empty_cpu), Toast.LENGTH_SHORT).show();
        } else if (new CollapseCode().isNetworkAvailable(activity)) {
            // The progress bar is hidden again in passCPUID, or in passCPUNum on failure.
            progressBar.setVisibility(View.VISIBLE);
            retrofitRepository.getCPUNum(clientIP, clientDB);
        } else {
            Toast.makeText(activity,
                    getContext().getString(R.string.no_netwrok), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void passCPUNum(ArrayList<CPUNumModel> data,
                           String status) {

        // Only status "success" continues the chain, and data is then expected to hold at least
        // one entry. Its max number is sent with the current text of cpu_name_text, which is read
        // when the reply arrives, not when send was pressed.
        if (status.equals("success")) {
            this.cpuNumData = data;
            retrofitRepository.getCPUID(clientIP, clientDB, this.cpuNumData.get(0).getMaxNum(), cpu_name_text.getText().toString());
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private boolean isEmpty() {
        return cpu_name_text.getText().toString().isEmpty();
    }

    @Override
    public void passCPUID(ArrayList<CpuIDModel> list, String status) {
        progressBar.setVisibility(View.GONE);
        // On failure nothing reaches the listener and the dialog stays open. On success only the
        // first entry's id is used, so list must not be empty.
        if (status.equals("success")) {
            passCpuData.passCPUIDDATA(list.get(0).getId());
        }
    }

    @Override
    public void onBackPressed() {
        // The static call may be null, hence the check. Only the CPU number request is cancelled
        // here, not a CPU id request already under way.
        if (RetrofitRepository.cpuNumReturnCall != null)
            RetrofitRepository.cpuNumReturnCall.cancel();
        super.onBackPressed();
    }
}

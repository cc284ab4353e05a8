/*
 * Wraps the walkthrough's data work: it reads a first-use flag, asks for the app configuration and
 * sends demo login checks through RetrofitRepository, then reports every outcome through the
 * WalkThroughInterface it was given, which in this screen is the presenter. The repository is
 * built with this model as its callback target, so verification results come back into passVerify.
 */
package com.dorrora.dorrora_one_pro.view.walkthrough.model;

import android.app.Activity;

import com.dorrora.dorrora_one_pro.model.VerifyModel;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.BaseModel;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThroughInterface;

import java.util.ArrayList;

public class WalkThroughModel extends BaseModel {
    WalkThroughInterface walkThroughInterface;
    RetrofitRepository retrofitRepository;
    Activity activity;

    public WalkThroughModel(WalkThroughInterface walkThroughInterface , Activity activity) {
        // Passing this makes the repository call passVerify on this model when a verification
        // finishes.
        retrofitRepository = new RetrofitRepository(this);
        this.walkThroughInterface = walkThroughInterface;
        this.activity = activity;
    }

    public void checkFirstUseOfTextView(){
        if (new CollapseCode().isFirstTime(activity, "client_demo")){
            walkThroughInterface.setTextViewVisibilty(true);
        }else {
            walkThroughInterface.setTextViewVisibilty(false);
        }
    }

    public void getApplicationName(){
        walkThroughInterface.dorroraOneConfig();
    }

    public void checkLogin(String ip, String db, String user, String password) {
        retrofitRepository.Verification(ip, db, user, password);
    }

    @Override
    public void passVerify(ArrayList<VerifyModel> verify_success, ArrayList<VerifyModel> general, ArrayList<VerifyModel> database, String state) {
        // A null state throws here, and a state other than the three checked ones reaches neither
        // callback, so the screen keeps its skeleton and disabled buttons.
        if (state.equals("unsuccess") || state.equals("failed")){
            walkThroughInterface.loginFailed();
        } else if (state.equals("success")){
            walkThroughInterface.loginSuccess();
        }
    }
}

/*
 * Sits between the walkthrough activity and WalkThroughModel. It creates the model with itself as
 * the model's callback, so results flow from model to presenter to view, and each callback is
 * forwarded only when a view was supplied. Requests from the view flow the other way, straight
 * into the model.
 */
package com.dorrora.dorrora_one_pro.view.walkthrough.presenter;

import android.app.Activity;

import com.dorrora.dorrora_one_pro.utils.BasePresenter;
import com.dorrora.dorrora_one_pro.view.walkthrough.model.WalkThroughModel;
import com.dorrora.dorrora_one_pro.view.walkthrough.view.WalkThroughInterface;

public class WalkThroughPresenter extends BasePresenter implements WalkThroughInterface {
    WalkThroughModel clientDemoInteractor;
    WalkThroughInterface walkThroughInterface;
    Activity activity;

    public WalkThroughPresenter(WalkThroughInterface walkThroughInterface , Activity activity)
    {
        this.walkThroughInterface = walkThroughInterface;
        // The model reports back through this presenter rather than the view directly, which lets
        // the null checks below guard every callback.
        clientDemoInteractor = new WalkThroughModel(this , activity);
        this.activity = activity;

    }



    @Override
    public void setTextViewVisibilty(boolean visibility) {
        if (walkThroughInterface != null)
            walkThroughInterface.setTextViewVisibilty(visibility);
    }

    /**
     * Package-private, so only code in the presenter package can call it; the result comes back
     * through setTextViewVisibilty.
     */
    void checkFirstUseOfTextView(){
        clientDemoInteractor.checkFirstUseOfTextView();
    }


    @Override
    public void dorroraResturantConfig() {
        if (walkThroughInterface != null)
            walkThroughInterface.dorroraResturantConfig();
    }

    @Override
    public void dorroraOneConfig() {
        if (walkThroughInterface != null)
            walkThroughInterface.dorroraOneConfig();
    }

    /**
     * The model answers by calling dorroraOneConfig on this presenter, which forwards it to the
     * view.
     */
    void getApplicationName(){
        clientDemoInteractor.getApplicationName();
    }

    public void checkLogin(String ip, String db, String user, String password) {
        clientDemoInteractor.checkLogin( ip,db,user,password);
    }

    @Override
    public void loginSuccess() {
        if (walkThroughInterface != null)
            walkThroughInterface.loginSuccess();
    }

    @Override
    public void loginFailed() {
        if (walkThroughInterface != null)
            walkThroughInterface.loginFailed();
    }
}

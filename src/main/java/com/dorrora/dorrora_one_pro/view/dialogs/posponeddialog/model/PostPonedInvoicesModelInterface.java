/*
 * Request side of the model that the presenter calls. Each method returns nothing, so in the
 * implementation shown the results come back through the presenter's callbacks instead.
 */
package com.dorrora.dorrora_one_pro.view.dialogs.posponeddialog.model;

public interface PostPonedInvoicesModelInterface {

    void createBranchDataRequest(String token ,String fingerPrint);
    void createStoreDataRequest(String token ,String fingerPrint ,  int branchId);
    void createDateDataRequest(String token , String fingerPrint);
    void createPostPonedDataRequest(String token ,String fingerPrint ,int PageSize ,int index , String from,
                                    String to,String s,int RecordSize);

}

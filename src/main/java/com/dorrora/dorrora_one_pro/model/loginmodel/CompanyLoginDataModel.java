/*
 * Holds one company's record: its name, Ip, database name, user name and password, the arCurrency
 * and enCurrency strings, the int fields active, id, contractNum and cpu, a serviceName and the
 * isGetIP flag. Every value comes in through the single constructor and is read back through
 * getters, with no setter.
 */
package com.dorrora.dorrora_one_pro.model.loginmodel;

public class CompanyLoginDataModel {
    String companyName;
    String Ip;
    String dbName;
    String userName;
    String password;
    String arCurrency;
    String enCurrency;

    public int getContractNum() {
        return contractNum;
    }

    int contractNum;
    int id;
    public int getId() {
        return id;
    }

    public int getActive() {
        return active;
    }

    int active;
    boolean isGetIP;
    String serviceName;

    public String getServiceName() {
        return serviceName;
    }

    public int getCpu() {
        return cpu;
    }

    int cpu;

    /**
     * Thirteen positional parameters, with active, id, contractNum and cpu all int; swapping two
     * of them still compiles and silently stores values in the wrong fields, so keep call sites in
     * this exact order.
     */
    public CompanyLoginDataModel(String companyName, String ip, String dbName, String userName, String password, String arCurrency, String enCurrency,int active, boolean isGetIP,int id,int contractNum,String serviceName,int cpu) {
        this.companyName = companyName;
        // Writes the capitalized field Ip; the parameter ip differs only in case, so no this
        // qualifier is needed to tell them apart.
        Ip = ip;
        this.dbName = dbName;
        this.userName = userName;
        this.password = password;
        this.arCurrency = arCurrency;
        this.enCurrency = enCurrency;
        this.active = active;
        this.isGetIP = isGetIP;
        this.id=id;
        this.contractNum=contractNum;
        this.serviceName=serviceName;
        this.cpu=cpu;
    }

    public String getArCurrency() {
        return arCurrency;
    }

    public String getEnCurrency() {
        return enCurrency;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIp() {
        return Ip;
    }

    public String getDbName() {
        return dbName;
    }

    /**
     * Reads the isGetIP field; the method and the field share a name, which Java allows.
     */
    public boolean isGetIP() {
        return isGetIP;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns only companyName, so string conversion of this object shows the name and none of the
     * other fields, password included.
     */
    @Override
    public String toString() {
        return companyName;
    }
}

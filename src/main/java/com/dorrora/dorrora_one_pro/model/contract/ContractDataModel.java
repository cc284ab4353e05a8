/*
 * Read-only record for one contract: server name, IP, contract number, database name and company
 * name. There is no constructor or setter, so fields keep Java defaults unless assigned elsewhere.
 */
package com.dorrora.dorrora_one_pro.model.contract;

public class ContractDataModel {
    String ServerName,IP;
    int ContractNum;
    String DBName;

    public String getServerName() {
        return ServerName;
    }

    public String getIP() {
        return IP;
    }

    public int getContractNum() {
        return ContractNum;
    }

    public String getDBName() {
        return DBName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    /**
     * Declared after the getters, which is legal because field order doesn't matter for access.
     */
    String CompanyName;
}

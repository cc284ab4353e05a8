/*
 * Holds one invoice line in two separate groups of fields. The first group is the public fields
 * from optkind to RepVendorDone, which the long constructor fills. The second group is the
 * thirteen default-access lowercase fields from currency to date, which the short constructor
 * fills. The two groups share no storage; currency is the one second-group field the long
 * constructor also writes. Each getter returns one field and each setter writes one field, with no
 * checks and no derived values. Some accessor names fall in one group while their field sits in
 * the other, so which constructor built the object decides what getUnite, getPrice, isTaxable and
 * isDiscountPerc return.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class CategoryDataSentInvoiceModel {
    /**
     * First-group fields are public, so callers can write them directly. A value here may
     * therefore never have passed through a setter, and the class never recomputes one field from
     * another.
     */
    public int optkind;
    public int PricingMode ;
    public int Minimum ;
    public int Maximum ;
    public boolean PriceHasTax  ;
    public boolean IsExp ;
    public int IdentityUnite ;
    public boolean HasEquation ;
    public boolean IsOperate ;
    public int ExprFormat;
    public int ExprMin;
    public int id ;
    public int Bill_index ;
    public int Num ;
    public String Dt ;
    public String code ;
    public int StoreID ;
    public int ItemID ;
    public int kindID ;
    public double ItemCost ;
    public String ItemShip;
    public String ParentShip;
    public String Ship;
    public double Qty ;
    public double Qty1 ;
    public double Qty2 ;
    public String Unite;
    /**
     * The long constructor has no parameter for Price, so it stays 0.0 until setPrice is called.
     * No getter reads it; getPrice returns the lowercase price field instead.
     */
    public double Price ;
    public double PriceAfterDiscount ;
    public double NetPrice;
    /**
     * The long constructor also has no parameter for Total, so it keeps 0.0 until setTotal writes
     * it. getTotal is the only reader.
     */
    public double Total ;
    public double NetTotal ;
    public boolean ISFree  ;
    public double Bounes  ;
    public double ExtraCostPerc ;
    public double ExtraCost ;
    public double BillExtra ;
    public boolean isdiscountperc  ;
    public double DiscountPerc ;
    public double Discount ;
    public boolean Discountable  ;
    public double DiscountCashPerc ;
    public double DiscountCash ;
    public double DiscountTrade ;
    public double DiscountGroup ;
    public int TaxID ;
    /**
     * Only setTaxable writes Taxable, and no method here reads it. isTaxable reads the lowercase
     * taxable field of the second group.
     */
    public boolean Taxable  ;
    public double TaxPerc ;
    public double Tax ;
    public boolean IsDAT ;
    public double DATPerc ;
    public double DAT ;
    public String Operate ;
    public String ExprDT ;
    public double TotalDiscount ;
    public double TotalExtra ;
    public double SalePrice ;
    public String TempSerial;
    public double Quota ;
    public double Rate ;
    public double RegNum;
    public double TaskID ;
    public int Custid ;
    public double TotalQty ;
    public int BranchID ;
    public boolean IsPaid ;
    public double  DisountBounesPerc;
    public double DisountBounes;
    public int CostID ;
    public double UniteQty ;
    public String txt1;
    public String txt2;
    public String txt3;
    public String txt4;
    public String txt5;
    public String txt6;
    public String txt7;
    public String txt8;
    public String DiscountPormotionEquation;
    public double DiscountPormotion;
    public String ExtraPormotionEquation;
    public double ExtraPormotion;
    public int ToStoreID;
    public String DtImport;
    public int RepID ;
    public boolean RepDone  ;
    public double RepTaskID ;
    public int VendorID ;
    public int RepVendorSliceID ;
    public double RepVendTask ;
    public boolean RepVendorDone  ;
    /**
     * From here to date the fields have package access and form the second group, assigned
     * together only by the short constructor. Of these, only currency is written by the long
     * constructor as well.
     */
    String currency;
    String category_name;
    int category_id;
    double quantity;
    /**
     * This is a separate field from Unite. getUnite returns this one, while setUnite and the long
     * constructor write Unite.
     */
    String unite;
    /**
     * This is separate from Price. getPrice reads this field, only the short constructor assigns
     * it, and no setter writes it.
     */
    double price;
    double total_price;
    /**
     * This differs from isdiscountperc only by letter case, but they are two fields.
     * isDiscountPerc() and setDiscountPerc(boolean) use this one; isIsdiscountperc() and
     * setIsdiscountperc use the other.
     */
    boolean isDiscountPerc;
    double discount_sale_value;
    /**
     * No setter writes this flag, so its value comes only from the short constructor argument.
     * Objects from the long constructor read false here.
     */
    boolean taxable;
    /**
     * No setter exists for tax_amount. It is 0.0 unless the short constructor supplied a value.
     */
    double tax_amount;
    double currency_rate;
    String date;

    /**
     * Copies each argument into the same-named public field. Arguments are positional and long
     * runs share a type, so swapping two doubles or two ints still compiles and silently stores
     * values in the wrong fields. currency sits between quota and rate in the list. Price, Total
     * and Taxable have no parameter. Of the second group only currency is set, so for example
     * getQuantity() returns 0.0 and getUnite() returns null even when qty and unite were passed.
     */
    public CategoryDataSentInvoiceModel(int optkind, int pricingMode, int minimum, int maximum, boolean priceHasTax, boolean isExp, int identityUnite, boolean hasEquation, boolean isOperate, int exprFormat, int exprMin, int id, int bill_index, int num, String dt, String code, int storeID, int itemID, int kindID, double itemCost, String itemShip, String parentShip, String ship, double qty, double qty1, double qty2, String unite, double priceAfterDiscount, double netPrice, double netTotal, boolean ISFree, double bounes, double extraCostPerc, double extraCost, double billExtra, boolean isdiscountperc, double discountPerc, double discount,   boolean discountable, double discountCashPerc, double discountCash, double discountTrade, double discountGroup,  int taxID, double taxPerc,double tax, boolean isDAT, double DATPerc,double DAT, String operate, String exprDT, double totalDiscount, double totalExtra, double salePrice, String tempSerial, double quota, String currency, double rate, double regNum, double taskID, int custid, double totalQty, int branchID, boolean isPaid, double disountBounesPerc, double disountBounes, int costID, double uniteQty, String txt1, String txt2, String txt3, String txt4, String txt5, String txt6, String txt7, String txt8, String discountPormotionEquation, double discountPormotion, String extraPormotionEquation, double extraPormotion, int toStoreID, String dtImport, int repID, boolean repDone, double repTaskID, int vendorID, int repVendorSliceID, double repVendTask, boolean repVendorDone) {
        this.optkind=optkind;
        this.PricingMode=pricingMode;
        this.Minimum=minimum;
        this.Maximum=maximum;
        this.PriceHasTax=priceHasTax;
        this.IsExp=isExp;
        this.Unite=unite;
        this.IdentityUnite=identityUnite;
        this.HasEquation=hasEquation;
        this.IsOperate=isOperate;
        this.ExprFormat=exprFormat;
        this.ExprMin=exprMin;
        this.id=id;
        this.Bill_index=bill_index;
        this.Num=num;
        this.Dt=dt;
        this.code=code;
        this.StoreID=storeID;
        this.ItemID=itemID;
        this.kindID=kindID;
        this.ItemCost=itemCost;
        this.ItemShip=itemShip;
        this.ParentShip=parentShip;
        this.Ship=ship;
        this.Qty=qty;
        this.Qty1=qty1;
        this.Qty2=qty2;
        this.Unite=unite;
        this.PriceAfterDiscount=priceAfterDiscount;
        this.NetPrice=netPrice;
        this.NetTotal=netTotal;
        this.ISFree=ISFree;
        this.Bounes=bounes;
        this.ExtraCostPerc=extraCostPerc;
        this.ExtraCost=extraCost;
        this.BillExtra=billExtra;
        this.isdiscountperc=isdiscountperc;
        this.DiscountPerc=discountPerc;
        this.Discount=discount;
        this.Discountable=discountable;
        this.DiscountCashPerc=discountCashPerc;
        this.DiscountCash=discountCash;
        this.DiscountTrade=discountTrade;
        this.DiscountGroup=discountGroup;
        this.TaxID=taxID;
        this.TaxPerc=taxPerc;
        this.Tax=tax;
        this.IsDAT=isDAT;
        // The DATPerc and DAT parameters carry the same names as the fields, so the this. prefix
        // is required. Without it each line would assign a parameter to itself and leave the field
        // at 0.0.
        this.DATPerc=DATPerc;
        this.DAT=DAT;
        this.Operate=operate;
        this.ExprDT=exprDT;
        this.TotalDiscount=totalDiscount;
        this.TotalExtra=totalExtra;
        this.SalePrice=salePrice;
        this.TempSerial=tempSerial;
        this.Quota=quota;
        this.Rate=rate;
        this.RegNum=regNum;
        this.TaskID=taskID;
        this.Custid=custid;
        this.TotalQty=totalQty;
        this.BranchID=branchID;
        this.IsPaid=isPaid;
        this.DisountBounesPerc=disountBounesPerc;
        this.DisountBounes=disountBounes;
        this.CostID=costID;
        this.UniteQty=uniteQty;
        this.txt1=txt1;
        this.txt2=txt2;
        this.txt3=txt3;
        this.txt4=txt4;
        this.txt5=txt5;
        this.txt6=txt6;
        this.txt7=txt7;
        this.txt8=txt8;
        this.DiscountPormotionEquation=discountPormotionEquation;
        this.DiscountPormotion=discountPormotion;
        this.ExtraPormotionEquation=extraPormotionEquation;
        this.ExtraPormotion=extraPormotion;
        this.ToStoreID=toStoreID;
        this.DtImport=dtImport;
        this.RepID=repID;
        this.RepDone=repDone;
        this.RepTaskID=repTaskID;
        this.VendorID=vendorID;
        this.RepVendorSliceID=repVendorSliceID;
        this.RepVendTask=repVendTask;
        this.RepVendorDone=repVendorDone;
        // This is the only place where the long constructor writes a second-group field.
        // getCurrency therefore returns this argument, which may be null, for objects built here.
        this.currency=currency;
    }

    /**
     * The getters from here to isRepVendorDone each return one first-group field unchanged.
     * Several boolean accessors drop the field's Is prefix: isExp reads IsExp, isOperate reads
     * IsOperate, isDAT reads IsDAT and isPaid reads IsPaid.
     */
    public int getOptkind() {
        return optkind;
    }

    public int getPricingMode() {
        return PricingMode;
    }

    public int getMinimum() {
        return Minimum;
    }

    public int getMaximum() {
        return Maximum;
    }

    public boolean isPriceHasTax() {
        return PriceHasTax;
    }

    public boolean isExp() {
        return IsExp;
    }

    public int getIdentityUnite() {
        return IdentityUnite;
    }

    public boolean isHasEquation() {
        return HasEquation;
    }

    public boolean isOperate() {
        return IsOperate;
    }

    public int getExprFormat() {
        return ExprFormat;
    }

    public int getExprMin() {
        return ExprMin;
    }

    public int getId() {
        return id;
    }

    public int getBill_index() {
        return Bill_index;
    }

    public int getNum() {
        return Num;
    }

    public String getDt() {
        return Dt;
    }

    public String getCode() {
        return code;
    }

    public int getStoreID() {
        return StoreID;
    }

    public int getItemID() {
        return ItemID;
    }

    public int getKindID() {
        return kindID;
    }

    public double getItemCost() {
        return ItemCost;
    }

    public String getItemShip() {
        return ItemShip;
    }

    public String getParentShip() {
        return ParentShip;
    }

    public String getShip() {
        return Ship;
    }

    public double getQty() {
        return Qty;
    }

    public double getQty1() {
        return Qty1;
    }

    public double getQty2() {
        return Qty2;
    }

    public double getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public double getNetPrice() {
        return NetPrice;
    }

    /**
     * Returns Total, which only setTotal assigns. After either constructor it is 0.0.
     */
    public double getTotal() {
        return Total;
    }

    public double getNetTotal() {
        return NetTotal;
    }

    public boolean isISFree() {
        return ISFree;
    }

    public double getBounes() {
        return Bounes;
    }

    public double getExtraCostPerc() {
        return ExtraCostPerc;
    }

    public double getExtraCost() {
        return ExtraCost;
    }

    public double getBillExtra() {
        return BillExtra;
    }

    /**
     * Reads the first-group isdiscountperc flag. The isDiscountPerc() further down reads the
     * separate second-group flag, so the two can disagree.
     */
    public boolean isIsdiscountperc() {
        return isdiscountperc;
    }

    public double getDiscountPerc() {
        return DiscountPerc;
    }

    public double getDiscount() {
        return Discount;
    }

    public boolean isDiscountable() {
        return Discountable;
    }

    public double getDiscountCashPerc() {
        return DiscountCashPerc;
    }

    public double getDiscountCash() {
        return DiscountCash;
    }

    public double getDiscountTrade() {
        return DiscountTrade;
    }

    public double getDiscountGroup() {
        return DiscountGroup;
    }

    public int getTaxID() {
        return TaxID;
    }

    public double getTaxPerc() {
        return TaxPerc;
    }

    public double getTax() {
        return Tax;
    }

    /**
     * The boolean IsDAT and the double DAT are reached through different getters: isDAT() and
     * getDAT(). The two setters, however, share the name setDAT and differ only by argument type.
     */
    public boolean isDAT() {
        return IsDAT;
    }

    public double getDATPerc() {
        return DATPerc;
    }

    public double getDAT() {
        return DAT;
    }

    public String getOperate() {
        return Operate;
    }

    public String getExprDT() {
        return ExprDT;
    }

    public double getTotalDiscount() {
        return TotalDiscount;
    }

    public double getTotalExtra() {
        return TotalExtra;
    }

    public double getSalePrice() {
        return SalePrice;
    }

    public String getTempSerial() {
        return TempSerial;
    }

    public double getQuota() {
        return Quota;
    }

    public double getRate() {
        return Rate;
    }

    public double getRegNum() {
        return RegNum;
    }

    public double getTaskID() {
        return TaskID;
    }

    public int getCustid() {
        return Custid;
    }

    public double getTotalQty() {
        return TotalQty;
    }

    public int getBranchID() {
        return BranchID;
    }

    public boolean isPaid() {
        return IsPaid;
    }

    public double getDisountBounesPerc() {
        return DisountBounesPerc;
    }

    public double getDisountBounes() {
        return DisountBounes;
    }

    public int getCostID() {
        return CostID;
    }

    public double getUniteQty() {
        return UniteQty;
    }

    public String getTxt1() {
        return txt1;
    }

    public String getTxt2() {
        return txt2;
    }

    public String getTxt3() {
        return txt3;
    }

    public String getTxt4() {
        return txt4;
    }

    public String getTxt5() {
        return txt5;
    }

    public String getTxt6() {
        return txt6;
    }

    public String getTxt7() {
        return txt7;
    }

    public String getTxt8() {
        return txt8;
    }

    public String getDiscountPormotionEquation() {
        return DiscountPormotionEquation;
    }

    public double getDiscountPormotion() {
        return DiscountPormotion;
    }

    public String getExtraPormotionEquation() {
        return ExtraPormotionEquation;
    }

    public double getExtraPormotion() {
        return ExtraPormotion;
    }

    public int getToStoreID() {
        return ToStoreID;
    }

    public String getDtImport() {
        return DtImport;
    }

    public int getRepID() {
        return RepID;
    }

    public boolean isRepDone() {
        return RepDone;
    }

    public double getRepTaskID() {
        return RepTaskID;
    }

    public int getVendorID() {
        return VendorID;
    }

    public int getRepVendorSliceID() {
        return RepVendorSliceID;
    }

    public double getRepVendTask() {
        return RepVendTask;
    }

    public boolean isRepVendorDone() {
        return RepVendorDone;
    }

    /**
     * Each setter from here to setRepVendorDone assigns its argument to one public field. Changing
     * a quantity, price or percentage leaves every total, tax and discount field as it was, so
     * callers must set dependent values themselves.
     */
    public void setOptkind(int optkind) {
        this.optkind = optkind;
    }

    public void setPricingMode(int pricingMode) {
        PricingMode = pricingMode;
    }

    public void setMinimum(int minimum) {
        Minimum = minimum;
    }

    public void setMaximum(int maximum) {
        Maximum = maximum;
    }

    public void setPriceHasTax(boolean priceHasTax) {
        PriceHasTax = priceHasTax;
    }

    public void setExp(boolean exp) {
        IsExp = exp;
    }

    public void setIdentityUnite(int identityUnite) {
        IdentityUnite = identityUnite;
    }

    public void setHasEquation(boolean hasEquation) {
        HasEquation = hasEquation;
    }

    /**
     * Overloaded with setOperate(String) further down. A boolean argument writes IsOperate and a
     * String writes Operate, so the argument's static type decides which field changes.
     */
    public void setOperate(boolean operate) {
        IsOperate = operate;
    }

    public void setExprFormat(int exprFormat) {
        ExprFormat = exprFormat;
    }

    public void setExprMin(int exprMin) {
        ExprMin = exprMin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBill_index(int bill_index) {
        Bill_index = bill_index;
    }

    public void setNum(int num) {
        Num = num;
    }

    public void setDt(String dt) {
        Dt = dt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStoreID(int storeID) {
        StoreID = storeID;
    }

    public void setItemID(int itemID) {
        ItemID = itemID;
    }

    public void setKindID(int kindID) {
        this.kindID = kindID;
    }

    public void setItemCost(double itemCost) {
        ItemCost = itemCost;
    }

    public void setItemShip(String itemShip) {
        ItemShip = itemShip;
    }

    public void setParentShip(String parentShip) {
        ParentShip = parentShip;
    }

    public void setShip(String ship) {
        Ship = ship;
    }

    public void setQty(double qty) {
        Qty = qty;
    }

    public void setQty1(double qty1) {
        Qty1 = qty1;
    }

    public void setQty2(double qty2) {
        Qty2 = qty2;
    }

    /**
     * Writes the first-group Unite. getUnite reads the second-group unite, so a value set here is
     * visible only through direct access to Unite.
     */
    public void setUnite(String unite) {
        Unite = unite;
    }

    /**
     * Writes the first-group Price. getPrice reads the second-group price, so setPrice(5.0)
     * followed by getPrice() returns whatever price already held.
     */
    public void setPrice(double price) {
        Price = price;
    }

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        PriceAfterDiscount = priceAfterDiscount;
    }

    public void setNetPrice(double netPrice) {
        NetPrice = netPrice;
    }

    public void setTotal(double total) {
        Total = total;
    }

    public void setNetTotal(double netTotal) {
        NetTotal = netTotal;
    }

    public void setISFree(boolean ISFree) {
        this.ISFree = ISFree;
    }

    public void setBounes(double bounes) {
        Bounes = bounes;
    }

    public void setExtraCostPerc(double extraCostPerc) {
        ExtraCostPerc = extraCostPerc;
    }

    public void setExtraCost(double extraCost) {
        ExtraCost = extraCost;
    }

    public void setBillExtra(double billExtra) {
        BillExtra = billExtra;
    }

    public void setIsdiscountperc(boolean isdiscountperc) {
        this.isdiscountperc = isdiscountperc;
    }

    public void setDiscountPerc(double discountPerc) {
        DiscountPerc = discountPerc;
    }

    public void setDiscount(double discount) {
        Discount = discount;
    }

    public void setDiscountable(boolean discountable) {
        Discountable = discountable;
    }

    public void setDiscountCashPerc(double discountCashPerc) {
        DiscountCashPerc = discountCashPerc;
    }

    public void setDiscountCash(double discountCash) {
        DiscountCash = discountCash;
    }

    public void setDiscountTrade(double discountTrade) {
        DiscountTrade = discountTrade;
    }

    public void setDiscountGroup(double discountGroup) {
        DiscountGroup = discountGroup;
    }

    public void setTaxID(int taxID) {
        TaxID = taxID;
    }

    /**
     * Writes the first-group Taxable. isTaxable reads the second-group taxable, which this call
     * does not touch.
     */
    public void setTaxable(boolean taxable) {
        Taxable = taxable;
    }

    public void setTaxPerc(double taxPerc) {
        TaxPerc = taxPerc;
    }

    public void setTax(double tax) {
        Tax = tax;
    }

    /**
     * The boolean overload of setDAT writes IsDAT. Passing a literal true or false selects this
     * version.
     */
    public void setDAT(boolean DAT) {
        IsDAT = DAT;
    }

    public void setDATPerc(double DATPerc) {
        this.DATPerc = DATPerc;
    }

    /**
     * The double overload writes DAT. An int or long argument also lands here by widening, because
     * it cannot convert to boolean.
     */
    public void setDAT(double DAT) {
        this.DAT = DAT;
    }

    public void setOperate(String operate) {
        Operate = operate;
    }

    public void setExprDT(String exprDT) {
        ExprDT = exprDT;
    }

    public void setTotalDiscount(double totalDiscount) {
        TotalDiscount = totalDiscount;
    }

    public void setTotalExtra(double totalExtra) {
        TotalExtra = totalExtra;
    }

    public void setSalePrice(double salePrice) {
        SalePrice = salePrice;
    }

    public void setTempSerial(String tempSerial) {
        TempSerial = tempSerial;
    }

    public void setQuota(double quota) {
        Quota = quota;
    }

    public void setRate(double rate) {
        Rate = rate;
    }

    public void setRegNum(double regNum) {
        RegNum = regNum;
    }

    public void setTaskID(double taskID) {
        TaskID = taskID;
    }

    public void setCustid(int custid) {
        Custid = custid;
    }

    public void setTotalQty(double totalQty) {
        TotalQty = totalQty;
    }

    public void setBranchID(int branchID) {
        BranchID = branchID;
    }

    public void setPaid(boolean paid) {
        IsPaid = paid;
    }

    public void setDisountBounesPerc(double disountBounesPerc) {
        DisountBounesPerc = disountBounesPerc;
    }

    public void setDisountBounes(double disountBounes) {
        DisountBounes = disountBounes;
    }

    public void setCostID(int costID) {
        CostID = costID;
    }

    public void setUniteQty(double uniteQty) {
        UniteQty = uniteQty;
    }

    public void setTxt1(String txt1) {
        this.txt1 = txt1;
    }

    public void setTxt2(String txt2) {
        this.txt2 = txt2;
    }

    public void setTxt3(String txt3) {
        this.txt3 = txt3;
    }

    public void setTxt4(String txt4) {
        this.txt4 = txt4;
    }

    public void setTxt5(String txt5) {
        this.txt5 = txt5;
    }

    public void setTxt6(String txt6) {
        this.txt6 = txt6;
    }

    public void setTxt7(String txt7) {
        this.txt7 = txt7;
    }

    public void setTxt8(String txt8) {
        this.txt8 = txt8;
    }

    public void setDiscountPormotionEquation(String discountPormotionEquation) {
        DiscountPormotionEquation = discountPormotionEquation;
    }

    public void setDiscountPormotion(double discountPormotion) {
        DiscountPormotion = discountPormotion;
    }

    public void setExtraPormotionEquation(String extraPormotionEquation) {
        ExtraPormotionEquation = extraPormotionEquation;
    }

    public void setExtraPormotion(double extraPormotion) {
        ExtraPormotion = extraPormotion;
    }

    public void setToStoreID(int toStoreID) {
        ToStoreID = toStoreID;
    }

    public void setDtImport(String dtImport) {
        DtImport = dtImport;
    }

    public void setRepID(int repID) {
        RepID = repID;
    }

    public void setRepDone(boolean repDone) {
        RepDone = repDone;
    }

    public void setRepTaskID(double repTaskID) {
        RepTaskID = repTaskID;
    }

    public void setVendorID(int vendorID) {
        VendorID = vendorID;
    }

    public void setRepVendorSliceID(int repVendorSliceID) {
        RepVendorSliceID = repVendorSliceID;
    }

    public void setRepVendTask(double repVendTask) {
        RepVendTask = repVendTask;
    }

    public void setRepVendorDone(boolean repVendorDone) {
        RepVendorDone = repVendorDone;
    }

    /**
     * Writes the second-group date only. After the long constructor, date stays null until this is
     * called.
     */
    public void setDate(String date) {
        this.date = date;
    }


    public String getDate() {
        return date;
    }




    /**
     * Returns currency_rate from the second group, which is 0.0 for objects from the long
     * constructor unless setCurrency_rate was called. The first-group Rate is a separate field
     * that this getter does not read.
     */
    public double getCurrency_rate() {
        return currency_rate;
    }


    /**
     * currency is the one field both constructors fill, so it holds whatever the caller passed
     * however the object was built.
     */
    public String getCurrency() {
        return currency;
    }


    /**
     * Reads the second-group taxable flag, set only by the short constructor. An object from the
     * long constructor returns false here even after setTaxable(true).
     */
    public boolean isTaxable() {
        return taxable;
    }

    public double getTax_amount() {
        return tax_amount;
    }

    /**
     * Reads the second-group flag, which setDiscountPerc(boolean) writes. isIsdiscountperc() reads
     * a different field.
     */
    public boolean isDiscountPerc() {
        return isDiscountPerc;
    }
    public double getDiscount_sale_value() {
        return discount_sale_value;
    }


    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrency_rate(double currency_rate) {
        this.currency_rate = currency_rate;
    }

    /**
     * Fills only the second group, and every public field keeps its default of 0, false or null.
     * For example, passing quantity 2.0, unite "box", price 5.0 and total_price 10.0 gives
     * getQuantity()=2.0 and getTotal_price()=10.0, while getQty() and getTotal() return 0.0.
     * total_price is stored as passed and is not checked against quantity × price, so passing 9.0
     * keeps 9.0.
     */
    public CategoryDataSentInvoiceModel(String category_name, int category_id, double quantity, String unite, double price, double total_price, boolean isDiscountPerc, double discount_sale_value, boolean taxable, double tax_amount, String currency, double currency_rate, String date) {
        this.category_name = category_name;
        this.category_id = category_id;
        this.quantity = quantity;
        this.unite = unite;
        this.price = price;
        this.total_price = total_price;
        this.isDiscountPerc = isDiscountPerc;
        this.discount_sale_value = discount_sale_value;
        this.taxable = taxable;
        this.tax_amount = tax_amount;
        this.currency = currency;
        this.currency_rate = currency_rate;
        this.date = date;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    /**
     * Overloads setDiscountPerc(double). A boolean argument writes the second-group isDiscountPerc
     * flag, while a double writes the first-group DiscountPerc amount. The argument type alone
     * decides which field changes.
     */
    public void setDiscountPerc(boolean discountPerc) {
        this.isDiscountPerc = discountPerc;
    }

    public void setDiscount_sale_value(double discount_sale_value) {
        this.discount_sale_value = discount_sale_value;
    }

    public int getCategory_id() {
        return category_id;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Returns the second-group unite. It is null for objects from the long constructor, because
     * that constructor and setUnite write Unite.
     */
    public String getUnite() {
        return unite;
    }

    /**
     * Returns the second-group price, which only the short constructor assigns. It stays 0.0 for
     * objects from the long constructor, whatever setPrice was given.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Returns total_price exactly as stored by the short constructor or setTotal_price. It is
     * never derived from quantity or price.
     */
    public double getTotal_price() {
        return total_price;
    }

}

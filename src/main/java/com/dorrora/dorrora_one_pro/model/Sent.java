/*
 * Holds one line of a bill as a mutable record: item, store, quantities, prices, discounts,
 * extras, tax, dates and free text slots, plus flags and identifiers. Every field is public, and
 * its getter and setter only read or assign it, so going through an accessor and writing the field
 * directly have the same effect. Nothing here computes one amount from another: totals, net values
 * and percentages are only what callers store. Two setter names are overloaded by parameter type,
 * and the argument type decides which field a call writes.
 */
package com.dorrora.dorrora_one_pro.model;

import java.util.Date;

/**
 * No constructor is declared, so new Sent() starts with every int and double at 0, every boolean
 * false, and every String and Date null. Code reading an amount that was never set gets 0 rather
 * than an error.
 */
public class Sent
{
    /**
     * Integer identifiers and limits. Because they are public, a direct write such as s.StoreID =
     * 3 has the same effect as setStoreID(3); no setter validates the value or reacts to it.
     */
    public int id , Bill_index ,VendorID,BranchID,ItemID , StoreID , kindID , Custid, TaxID , Maximum ,Minimum, ToStoreID;
    public int PricingMode,optkind,ExprFormat , ExprMin,IdentityUnite,RepID,RepVendorSliceID ,CostID;
    /**
     * Text fields, null until set. txt1 to txt8 each have their own getter and setter, and nothing
     * in this class gives them meaning.
     */
    public String Num , code , ItemShip, ParentShip, Ship,Operate,TempSerial ,  Unite  ,currency, txt1 , txt2 , txt3 , txt4 , txt5, txt6 ,txt7,txt8,DiscountPormotionEquation, ExtraPormotionEquation;
    /**
     * Amounts and quantities held as double. TaskID, RegNum and RepVendTask are double here while
     * the other ID fields are int, so copying one into an int needs an explicit cast that drops
     * any fraction: (int) 12.7 gives 12.
     */
    public double ItemCost, Qty,Qty1, Qty2, TotalQty  ,Price,PriceAfterDiscount, NetPrice ,  Total ,RepVendTask , TaskID , RegNum ,  NetTotal ,UniteQty,
            Bounes , ExtraCost , ExtraCostPerc, BillExtra , DiscountPerc , Discount , DiscountTrade ,
            DiscountGroup , DiscountCashPerc ,DiscountCash ,TaxPerc, Tax ,DATPerc , DAT
            ,TotalDiscount, TotalExtra , SalePrice, Quota , Rate, DiscountPormotion , ExtraPormotion,DisountBounesPerc;
    /**
     * Flags start false. Several accessors drop the Is from the field name: isExp and setExp use
     * IsExp, isOperate and setOperate(boolean) use IsOperate, isDAT and setDAT(boolean) use IsDAT,
     * and isPaid and setPaid use IsPaid.
     */
    public boolean
            ISFree, isdiscountperc, Discountable, Taxable  , IsDAT, HasEquation,
            IsOperate , IsExp
            , PriceHasTax, IsPaid,RepVendorDone;
    /**
     * Dates stay null until set. Their setters keep the caller's Date reference, so mutating that
     * Date object later also changes what this record returns.
     */
    public  Date Dt  , ExprDT,DtImport;
    /**
     * Declared apart from the other doubles but behave the same, starting at 0.0. RepTaskID is a
     * double like TaskID.
     */
    public double DisountBounes,RepTaskID  ;
    /**
     * Starts false and changes only through setRepDone or a direct write to the field.
     */
    public boolean RepDone;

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

    /**
     * Reports the stored flag only. It is not derived from whether DiscountPormotionEquation or
     * ExtraPormotionEquation holds any text.
     */
    public boolean isHasEquation() {
        return HasEquation;
    }

    /**
     * Returns the boolean IsOperate, not the String Operate, which getOperate returns instead.
     */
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

    public String getNum() {
        return Num;
    }

    public Date getDt() {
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

    public String getUnite() {
        return Unite;
    }

    public double getPrice() {
        return Price;
    }

    public double getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public double getNetPrice() {
        return NetPrice;
    }

    /**
     * Returns whatever was last stored. Changing Qty or Price does not update Total, NetTotal or
     * NetPrice.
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
     * Reads isdiscountperc as stored. It is not checked against DiscountPerc or Discount, so both
     * of those amounts can be nonzero whatever this flag says.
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

    public boolean isTaxable() {
        return Taxable;
    }

    public double getTaxPerc() {
        return TaxPerc;
    }

    public double getTax() {
        return Tax;
    }

    /**
     * Returns the boolean IsDAT. The amount DAT comes from getDAT and the rate from getDATPerc.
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

    /**
     * Returns the String Operate, which is null until set; the flag with a similar name is read by
     * isOperate.
     */
    public String getOperate() {
        return Operate;
    }

    public Date getExprDT() {
        return ExprDT;
    }

    /**
     * Not summed from Discount, DiscountCash, DiscountTrade or DiscountGroup; it holds only the
     * value last set.
     */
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

    public String getCurrency() {
        return currency;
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

    public double getDisountBounesPerc()
    {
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

    /**
     * Returns the stored equation text. This class never evaluates it, and DiscountPormotion is
     * set independently.
     */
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

    public Date getDtImport() {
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

    public void setOptkind(int optkind) {
        this.optkind = optkind;
    }

    public void setPricingMode(int pricingMode) {
        this.PricingMode = pricingMode;
    }

    public void setMinimum(int minimum) {
        this.Minimum = minimum;
    }

    public void setMaximum(int maximum) {
        this.Maximum = maximum;
    }

    public void setPriceHasTax(boolean priceHasTax) {
        this.PriceHasTax = priceHasTax;
    }

    public void setExp(boolean exp) {
        this.IsExp = exp;
    }

    public void setIdentityUnite(int identityUnite) {
        this.IdentityUnite = identityUnite;
    }

    public void setHasEquation(boolean hasEquation) {
        this.HasEquation = hasEquation;
    }

    /**
     * Overloaded with setOperate(String). A boolean argument such as setOperate(true) writes
     * IsOperate, while a String argument writes Operate.
     */
    public void setOperate(boolean operate) {
        this.IsOperate = operate;
    }

    public void setExprFormat(int exprFormat) {
        this.ExprFormat = exprFormat;
    }

    public void setExprMin(int exprMin) {
        this.ExprMin = exprMin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBill_index(int bill_index) {
        this.Bill_index = bill_index;
    }

    public void setNum(String num) {
        this.Num = num;
    }

    /**
     * Stores the given reference without copying it. Null is accepted, after which getDt returns
     * null.
     */
    public void setDt(Date dt) {
        this.Dt = dt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStoreID(int storeID) {
        this.StoreID = storeID;
    }

    public void setItemID(int itemID) {
        this.ItemID = itemID;
    }

    public void setKindID(int kindID) {
        this.kindID = kindID;
    }

    public void setItemCost(double itemCost) {
        this.ItemCost = itemCost;
    }

    public void setItemShip(String itemShip) {
        this.ItemShip = itemShip;
    }

    public void setParentShip(String parentShip) {
        this.ParentShip = parentShip;
    }

    public void setShip(String ship) {
        this.Ship = ship;
    }

    /**
     * Changes only Qty; Qty1, Qty2, TotalQty, UniteQty and Total keep their earlier values.
     */
    public void setQty(double qty) {
        this.Qty = qty;
    }

    public void setQty1(double qty1) {
        this.Qty1 = qty1;
    }

    public void setQty2(double qty2) {
        this.Qty2 = qty2;
    }

    public void setUnite(String unite) {
        this.Unite = unite;
    }

    public void setPrice(double price) {
        this.Price = price;
    }

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        this.PriceAfterDiscount = priceAfterDiscount;
    }

    public void setNetPrice(double netPrice) {
        this.NetPrice = netPrice;
    }

    /**
     * Stores the value as given. No check ties it to Qty times Price, so Qty 2 and Price 5 can sit
     * beside a Total of 0 if the caller never sets Total.
     */
    public void setTotal(double total) {
        this.Total = total;
    }

    public void setNetTotal(double netTotal) {
        this.NetTotal = netTotal;
    }

    public void setISFree(boolean ISFree) {
        this.ISFree = ISFree;
    }

    public void setBounes(double bounes) {
        this.Bounes = bounes;
    }

    public void setExtraCostPerc(double extraCostPerc) {
        this.ExtraCostPerc = extraCostPerc;
    }

    public void setExtraCost(double extraCost) {
        this.ExtraCost = extraCost;
    }

    public void setBillExtra(double billExtra) {
        this.BillExtra = billExtra;
    }

    public void setIsdiscountperc(boolean isdiscountperc) {
        this.isdiscountperc = isdiscountperc;
    }

    /**
     * Any double is kept, including negative values or values over 100, since no range is
     * enforced.
     */
    public void setDiscountPerc(double discountPerc) {
        this.DiscountPerc = discountPerc;
    }

    public void setDiscount(double discount) {
        this.Discount = discount;
    }

    public void setDiscountable(boolean discountable) {
        this.Discountable = discountable;
    }

    public void setDiscountCashPerc(double discountCashPerc) {
        this.DiscountCashPerc = discountCashPerc;
    }

    public void setDiscountCash(double discountCash) {
        this.DiscountCash = discountCash;
    }

    public void setDiscountTrade(double discountTrade) {
        this.DiscountTrade = discountTrade;
    }

    public void setDiscountGroup(double discountGroup) {
        this.DiscountGroup = discountGroup;
    }

    public void setTaxID(int taxID) {
        this.TaxID = taxID;
    }

    public void setTaxable(boolean taxable) {
        this.Taxable = taxable;
    }

    public void setTaxPerc(double taxPerc) {
        this.TaxPerc = taxPerc;
    }

    public void setTax(double tax) {
        this.Tax = tax;
    }

    /**
     * Overloaded with setDAT(double). setDAT(false) writes the flag IsDAT, while setDAT(5) widens
     * the int to 5.0 and writes the amount DAT.
     */
    public void setDAT(boolean DAT) {
        this.IsDAT = DAT;
    }

    public void setDATPerc(double DATPerc) {
        this.DATPerc = DATPerc;
    }

    /**
     * Chosen for any numeric argument. A boolean cannot reach this overload because Java does not
     * convert boolean to double.
     */
    public void setDAT(double DAT) {
        this.DAT = DAT;
    }

    /**
     * A null literal selects this overload, since a primitive boolean cannot be null. So
     * setOperate(null) clears Operate and leaves IsOperate unchanged.
     */
    public void setOperate(String operate) {
        this.Operate = operate;
    }

    /**
     * Keeps the caller's reference, as setDt does.
     */
    public void setExprDT(Date exprDT) {
        this.ExprDT = exprDT;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.TotalDiscount = totalDiscount;
    }

    public void setTotalExtra(double totalExtra) {
        this.TotalExtra = totalExtra;
    }

    public void setSalePrice(double salePrice) {
        this.SalePrice = salePrice;
    }

    public void setTempSerial(String tempSerial) {
        this.TempSerial = tempSerial;
    }

    public void setQuota(double quota) {
        this.Quota = quota;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Stored apart from currency; nothing here converts any amount by the rate.
     */
    public void setRate(double rate) {
        this.Rate = rate;
    }

    public void setRegNum(double regNum) {
        this.RegNum = regNum;
    }

    /**
     * Takes a double, so an int task number passed here widens silently: 7 becomes 7.0.
     */
    public void setTaskID(double taskID) {
        this.TaskID = taskID;
    }

    public void setCustid(int custid) {
        this.Custid = custid;
    }

    public void setTotalQty(double totalQty) {
        this.TotalQty = totalQty;
    }

    public void setBranchID(int branchID) {
        this.BranchID = branchID;
    }

    /**
     * Sets IsPaid only; nothing in this class links it to the amounts.
     */
    public void setPaid(boolean paid) {
        this.IsPaid = paid;
    }

    public void setDisountBounesPerc(double disountBounesPerc) {
        this.DisountBounesPerc = disountBounesPerc;
    }

    public void setDisountBounes(double disountBounes) {
        this.DisountBounes = disountBounes;
    }

    public void setCostID(int costID) {
        this.CostID = costID;
    }

    public void setUniteQty(double uniteQty) {
        this.UniteQty = uniteQty;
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

    /**
     * Stores the equation text as given, including null. DiscountPormotion is not recalculated
     * from it.
     */
    public void setDiscountPormotionEquation(String discountPormotionEquation) {
        this.DiscountPormotionEquation = discountPormotionEquation;
    }

    public void setDiscountPormotion(double discountPormotion) {
        this.DiscountPormotion = discountPormotion;
    }

    public void setExtraPormotionEquation(String extraPormotionEquation) {
        this.ExtraPormotionEquation = extraPormotionEquation;
    }

    public void setExtraPormotion(double extraPormotion) {
        this.ExtraPormotion = extraPormotion;
    }

    public void setToStoreID(int toStoreID) {
        this.ToStoreID = toStoreID;
    }

    /**
     * Keeps the caller's reference, as setDt does.
     */
    public void setDtImport(Date dtImport) {
        this.DtImport = dtImport;
    }

    public void setRepID(int repID) {
        this.RepID = repID;
    }

    /**
     * RepDone and RepVendorDone are separate flags, so setting one leaves the other as it was.
     */
    public void setRepDone(boolean repDone) {
        this.RepDone = repDone;
    }

    public void setRepTaskID(double repTaskID) {
        this.RepTaskID = repTaskID;
    }

    public void setVendorID(int vendorID) {
        this.VendorID = vendorID;
    }

    public void setRepVendorSliceID(int repVendorSliceID) {
        this.RepVendorSliceID = repVendorSliceID;
    }

    public void setRepVendTask(double repVendTask) {
        this.RepVendTask = repVendTask;
    }

    public void setRepVendorDone(boolean repVendorDone) {
        this.RepVendorDone = repVendorDone;
    }
}

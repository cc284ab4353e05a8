/*
 * Holds one invoice line as a mutable, serializable record: pricing, discount, tax, promotion and
 * bookkeeping values sit in fields that are nearly all public, so callers may use the fields
 * directly or the matching accessors, which read and write the same storage. The large constructor
 * fills the fields in one call and also seeds categoryTax from Tax, while byVal swaps in a copy of
 * a unit list. No method here computes prices, totals or taxes, so each amount stays exactly as
 * the caller last wrote it, and keeping related amounts consistent is the caller's job.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Relies on default Java serialization with no custom hooks, so serializing writes every instance
 * field, including unitData and the elements it holds, and fails if any element is not
 * serializable.
 */
public class CategorySentInvoiceModel implements Serializable
{
    /**
     * Num is public, so this setter, getNum and direct field access all work on one value; the
     * other accessors in the class follow the same pattern, each reading or writing its field with
     * no checks.
     */
    public void setNum(String Num)
    {
        this.Num = Num;
    }
    public String getNum()
    {
        return Num ;
    }
    /**
     * oldCurrencyRate and staticPrice are not constructor parameters and have no accessors, so
     * they start at 0.0 and change only through direct field writes; nothing here ties
     * oldCurrencyRate to Rate.
     */
    public double oldCurrencyRate;
    public double staticPrice;
    /**
     * Starts as an empty list rather than null because the constructor never assigns it, so
     * iterating it on a fresh object is fine; byVal replaces the whole list instead of appending
     * to it.
     */
    public ArrayList<UniteDataModel> unitData = new ArrayList<>();
    /**
     * optkind and PricingMode are raw int codes; any int is accepted and stored, with no
     * enumeration or range check.
     */
    public int optkind;
    public int PricingMode;
    public int Minimum;
    public int Maximum;
    /**
     * Kept apart from Taxable, TaxPerc and Tax: setting it to true does not zero any tax amount in
     * this class.
     */
    public boolean HasZeroTax;
    public boolean IsExp;
    public int IdentityUnite;
    public boolean HasEquation;
    public boolean IsOperate;
    public int ExprFormat;
    public int ExprMin;
    /**
     * Declared double while setId takes an int, so setId(7) stores 7.0; a fractional id, or one
     * beyond int range, can be set only through the constructor or by writing this public field.
     */
    public double id;
    public int Bill_index;
    public String Num;
    /**
     * Dt, ExprDT and DtImport hold dates as strings; this class neither parses them nor checks
     * their format.
     */
    public String Dt;
    public String code;
    /**
     * StoreID, ItemID, KindID, TaxID, CostID and similar ints are plain numbers here: nothing
     * looks them up or checks them against any other record.
     */
    public int StoreID;
    public int ItemID;
    public int KindID;
    public double ItemCost;
    /**
     * ItemShip, ParentShip and Ship are separate strings; none is derived from another.
     */
    public String ItemShip;
    public String ParentShip;
    public String Ship;
    /**
     * Qty, Qty1, Qty2, TotalQty and UniteQty are independent doubles; writing one leaves the
     * others and every amount unchanged.
     */
    public double Qty;
    public double Qty1;
    public double Qty2;
    public String Unite;
    /**
     * Price, PriceAfterDiscount, NetPrice, SalePrice, Total and NetTotal are each stored exactly
     * as supplied; none is recomputed from another or from the quantities.
     */
    public double Price;
    public double PriceAfterDiscount;
    public double NetPrice;
    public double Total;
    public double NetTotal;
    /**
     * A flag only: when true, Price and Total keep whatever values were stored.
     */
    public boolean ISFree;
    public double Bounes;
    public double ExtraCostPerc;
    public double ExtraCost;
    public double BillExtra;
    /**
     * Stored beside DiscountPerc and Discount; nothing in this class reads it to choose between
     * the percentage and the amount.
     */
    public boolean isdiscountperc;
    public double DiscountPerc;
    public double Discount;
    /**
     * Setting this to false leaves any discount amounts already stored in place; nothing here
     * clears them.
     */
    public boolean Discountable;
    public double DiscountCashPerc;
    public double DiscountCash;
    public double DiscountTrade;
    public double DiscountGroup;
    public int TaxID;
    public boolean Taxable;
    /**
     * TaxPerc, DATPerc, DiscountCashPerc and the other percentage fields are plain doubles with no
     * range check, so the class cannot tell a caller meaning 15 from one meaning 0.15.
     */
    public double TaxPerc;
    /**
     * The constructor copies this argument into categoryTax as well; setTax later changes only
     * Tax, so after setTax(5) on a line built with Tax 3, getTax returns 5 while getCategoryTax
     * still returns 3.
     */
    public double Tax;
    /**
     * Shares the setter name setDAT with the DAT amount; the argument's type decides which of the
     * two fields a call writes.
     */
    public boolean IsDAT;
    public double DATPerc;
    public double DAT;
    public String Operate;
    public String ExprDT;
    /**
     * Not summed from Discount, DiscountCash, DiscountTrade, DiscountGroup or the promotion
     * fields; it holds whatever total the caller supplies.
     */
    public double TotalDiscount;
    /**
     * Likewise not derived from ExtraCost, BillExtra or ExtraPormotion.
     */
    public double TotalExtra;
    public double SalePrice;
    public String TempSerial;
    public double Quota;
    public String Currency;
    /**
     * Stored with Currency but not applied to any amount in this class.
     */
    public double Rate;
    public double RegNum;
    /**
     * RegNum, TaskID, RepTaskID and RepVendTask are doubles, not ints; whole numbers up to 2^53
     * are held exactly, and larger ones can round.
     */
    public double TaskID;
    public int Custid;
    public double TotalQty;
    public int BranchID;
    /**
     * Written by setPaid and read by isPaid, whose names drop the field's Is prefix; IsExp, IsDAT
     * and IsOperate follow the same pattern.
     */
    public boolean IsPaid;
    public double DisountBounesPerc;
    public double DisountBounes;
    public int CostID;
    public double UniteQty;
    /**
     * txt1 to txt8 are free-text slots, each with a setter and getter and no checks.
     */
    public String txt1;
    public String txt2;
    public String txt3;
    public String txt4;
    public String txt5;
    public String txt6;
    public String txt7;
    public String txt8;
    /**
     * The promotion equation strings are only stored; nothing here evaluates them or uses them to
     * fill DiscountPormotion or ExtraPormotion.
     */
    public String DiscountPormotionEquation;
    public double DiscountPormotion;
    public String ExtraPormotionEquation;
    public double ExtraPormotion;
    /**
     * Separate from StoreID; nothing compares them or fills one from the other.
     */
    public int ToStoreID;
    public String DtImport;
    public int RepID;
    /**
     * RepDone and RepVendorDone are plain flags; setting them touches no other field, such as
     * RepTaskID or RepVendTask.
     */
    public boolean RepDone;
    public double RepTaskID;
    public int VendorID;
    public int RepVendorSliceID;
    public double RepVendTask;
    public boolean RepVendorDone;
    /**
     * Filled only from the constructor's Tax argument; it has a getter but no setter, so after
     * construction it changes only by direct field writes.
     */
    public double categoryTax;
    public double ItemPoints;
    public double RewardPoints;
    /**
     * AccountID, DiscountAfterTax, DATTaxID, PriceIncludeTax and DealingType have getters but no
     * setters, so after construction they change only through direct field writes.
     */
    public int AccountID;
    public double DiscountAfterTax;
    public int DATTaxID;
    /**
     * Only a flag: Price and Tax are not adjusted in this class whether it is true or false.
     */
    public boolean PriceIncludeTax;
    /**
     * Stored as given; nothing here keeps it unique across lines.
     */
    public int RowID;
    public boolean ISIN;
    public String Dealing;
    public String TranCode;
    public String DealingType;

    /**
     * Package-private with no setters, so code outside this package can only read these two
     * through their getters, and they hold the constructor's values unless package code writes
     * them.
     */
    double ChargeDiscount;
    double ChargeDiscountPerc;
    /**
     * Copies the arguments into fields, so callers must match the long parameter list by position;
     * because many neighbouring parameters share a type, such as runs of doubles, ints or Strings,
     * swapping two of them still compiles and silently stores values in the wrong fields.
     * oldCurrencyRate, staticPrice and unitData are not parameters and keep their defaults.
     */
    public CategorySentInvoiceModel(int optkind, int PricingMode, int Minimum, int Maximum, boolean HasZeroTax,
                                    boolean IsExp, int IdentityUnite, boolean HasEquation, boolean IsOperate,
                                    int ExprFormat, int ExprMin,double id, int Bill_index,
                                    String Num, String Dt, String code, int StoreID, int ItemID, int KindID,
                                    double ItemCost, String ItemShip, String ParentShip, String Ship,
                                    double Qty, double Qty1, double Qty2, String Unite, double Price,
                                    double PriceAfterDiscount, double NetPrice, double Total,
                                    double NetTotal, boolean ISFree, double Bounes, double ExtraCostPerc,
                                    double ExtraCost, double BillExtra,boolean isdiscountperc, double DiscountPerc, double Discount, boolean Discountable,
                                    double DiscountCashPerc, double DiscountCash, double DiscountTrade,
                                    double DiscountGroup, int TaxID, boolean Taxable, double TaxPerc, double Tax,
                                    boolean IsDAT, double DATPerc, double DAT, String Operate, String ExprDT,
                                    double TotalDiscount, double TotalExtra, double SalePrice, String TempSerial,
                                    double Quota, String Currency, double Rate, double RegNum, double TaskID,
                                    int Custid, double TotalQty, int BranchID, boolean IsPaid,
                                    double DisountBounesPerc, double DisountBounes, int CostID, double UniteQty,
                                    String txt1, String txt2, String txt3, String txt4, String txt5, String txt6, String txt7,
                                    String txt8, String DiscountPormotionEquation, double DiscountPormotion,
                                    String ExtraPormotionEquation, double ExtraPormotion, int ToStoreID,
                                    String DtImport, int RepID, boolean RepDone, double RepTaskID, int VendorID,
                                    int RepVendorSliceID, double RepVendTask, boolean RepVendorDone,double ItemPoints,
                                    double RewardPoints,int AccountID, double DiscountAfterTax,int DATTaxID, boolean PriceIncludeTax,
                                    int RowID, boolean ISIN, String Dealing, String TranCode,String DealingType,double ChargeDiscount,double ChargeDiscountPerc)
    {
        this.optkind = optkind;
        this.PricingMode = PricingMode;
        this.Minimum = Minimum;
        this.Maximum = Maximum;
        this.HasZeroTax = HasZeroTax;
        this.IsExp = IsExp;
        this.IdentityUnite = IdentityUnite;
        this.HasEquation = HasEquation;
        this.IsOperate = IsOperate;
        this.ExprFormat = ExprFormat;
        this.ExprMin = ExprMin;
        this.id = id;
        this.Bill_index = Bill_index;
        this.Num = Num;
        this.Dt = Dt;
        this.code = code;
        this.StoreID = StoreID;
        this.ItemID = ItemID;
        this.KindID = KindID;
        this.ItemCost = ItemCost;
        this.ItemShip = ItemShip;
        this.ParentShip = ParentShip;
        this.Ship = Ship;
        this.Qty = Qty;
        this.Qty1 = Qty1;
        this.Qty2 = Qty2;
        this.Unite = Unite;
        this.Price = Price;
        this.PriceAfterDiscount = PriceAfterDiscount;
        this.NetPrice = NetPrice;
        this.Total = Total;
        this.NetTotal = NetTotal;
        this.ISFree = ISFree;
        this.Bounes = Bounes;
        this.ExtraCostPerc = ExtraCostPerc;
        this.ExtraCost = ExtraCost;
        this.BillExtra = BillExtra;
        this.isdiscountperc = isdiscountperc;
        this.DiscountPerc = DiscountPerc;
        this.Discount = Discount;
        this.Discountable = Discountable;
        this.DiscountCashPerc = DiscountCashPerc;
        this.DiscountCash = DiscountCash;
        this.DiscountTrade = DiscountTrade;
        this.DiscountGroup = DiscountGroup;
        this.TaxID = TaxID;
        this.Taxable = Taxable;
        this.TaxPerc = TaxPerc;
        this.Tax = Tax;
        this.IsDAT = IsDAT;
        this.DATPerc = DATPerc;
        this.DAT = DAT;
        this.Operate = Operate;
        this.ExprDT = ExprDT;
        this.TotalDiscount = TotalDiscount;
        this.TotalExtra = TotalExtra;
        this.SalePrice = SalePrice;
        this.TempSerial = TempSerial;
        this.Quota = Quota;
        this.Currency = Currency;
        this.Rate = Rate;
        this.RegNum = RegNum;
        this.TaskID = TaskID;
        this.Custid = Custid;
        this.TotalQty = TotalQty;
        this.BranchID = BranchID;
        this.IsPaid = IsPaid;
        this.DisountBounesPerc = DisountBounesPerc;
        this.DisountBounes = DisountBounes;
        this.CostID = CostID;
        this.UniteQty = UniteQty;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.DiscountPormotionEquation = DiscountPormotionEquation;
        this.DiscountPormotion = DiscountPormotion;
        this.ExtraPormotionEquation = ExtraPormotionEquation;
        this.ExtraPormotion = ExtraPormotion;
        this.ToStoreID = ToStoreID;
        this.DtImport = DtImport;
        this.RepID = RepID;
        this.RepDone = RepDone;
        this.RepTaskID = RepTaskID;
        this.VendorID = VendorID;
        this.RepVendorSliceID = RepVendorSliceID;
        this.RepVendTask = RepVendTask;
        this.RepVendorDone = RepVendorDone;
        this.ItemPoints = ItemPoints;
        this.RewardPoints = RewardPoints;
        this.AccountID =AccountID;
        this.DiscountAfterTax = DiscountAfterTax;
        this.DATTaxID = DATTaxID;
        this.PriceIncludeTax = PriceIncludeTax;
        this.RowID = RowID;
        this.ISIN = ISIN;
        this.Dealing = Dealing;
        this.TranCode = TranCode;
        this.DealingType = DealingType;
        this.DiscountPerc = Discount;
        // categoryTax is a snapshot of Tax taken at construction time, the only point where the
        // two are linked.
        this.categoryTax = Tax;
        this.ChargeDiscount=ChargeDiscount;
        this.ChargeDiscountPerc = ChargeDiscountPerc;
    }
    /**
     * Stores a new ArrayList holding the same element references as the argument, so later adds or
     * removals on the caller's list do not reach unitData, while changes made inside a shared
     * element show up in both. A null argument makes the ArrayList copy constructor throw
     * NullPointerException before the assignment, so unitData keeps its previous list.
     */
    public void byVal(ArrayList<UniteDataModel> unitData)
    {
        this.unitData = new ArrayList<>(unitData);
    }

    public double getChargeDiscount() {
        return ChargeDiscount;
    }

    public double getChargeDiscountPerc() {
        return ChargeDiscountPerc;
    }

    public double getCategoryTax() {
        return categoryTax;
    }

    public double getId() {
        return id;
    }

    public int getAccountID() {
        return AccountID;
    }

    public double getDiscountAfterTax() {
        return DiscountAfterTax;
    }

    public int getDATTaxID() {
        return DATTaxID;
    }

    public boolean isPriceIncludeTax() {
        return PriceIncludeTax;
    }

    public String getDealingType() {
        return DealingType;
    }

    public void setISIN(boolean ISIN) {
        this.ISIN = ISIN;
    }

    public void setDealing(String Dealing) {
        this.Dealing = Dealing;
    }

    public void setTranCode(String TranCode) {
        this.TranCode = TranCode;
    }
    public boolean isISIN() {
        return ISIN;
    }

    public String getDealing() {
        return Dealing;
    }

    public String getTranCode() {
        return TranCode;
    }

    public void setRowID(int RowID) {
        this.RowID = RowID;
    }
    public int getRowID() {
        return RowID;
    }

    public void setOptkind(int optkind) {
        this.optkind = optkind;
    }

    public void setPricingMode(int PricingMode) {
        this.PricingMode = PricingMode;
    }

    /**
     * No comparison with Maximum is made, so setMinimum(10) after setMaximum(5) is accepted and
     * both values are kept.
     */
    public void setMinimum(int Minimum) {
        this.Minimum = Minimum;
    }

    public void setMaximum(int Maximum) {
        this.Maximum = Maximum;
    }

    public void setHasZeroTax(boolean HasZeroTax) {
        this.HasZeroTax = HasZeroTax;
    }

    public void setExp(boolean isExp) {
        IsExp = isExp;
    }

    public void setIdentityUnite(int IdentityUnite) {
        this.IdentityUnite = IdentityUnite;
    }

    public void setHasEquation(boolean HasEquation) {
        this.HasEquation = HasEquation;
    }

    /**
     * A boolean argument selects this overload and writes IsOperate, while a String argument
     * selects the other setOperate and writes Operate; a null argument can only match the String
     * version, since a primitive boolean cannot hold null.
     */
    public void setOperate(boolean IsOperate) {
        this.IsOperate = IsOperate;
    }

    public void setExprFormat(int ExprFormat) {
        this.ExprFormat = ExprFormat;
    }

    public void setExprMin(int ExprMin) {
        this.ExprMin = ExprMin;
    }

    /**
     * Widening int to double is exact, so no value passed here loses precision.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setBill_index(int Bill_index) {
        this.Bill_index = Bill_index;
    }

    public void setDt(String Dt) {
        this.Dt = Dt;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStoreID(int StoreID) {
        this.StoreID = StoreID;
    }

    public void setItemID(int ItemID) {
        this.ItemID = ItemID;
    }

    public void setKindID(int KindID) {
        this.KindID = KindID;
    }

    public void setItemCost(double ItemCost) {
        this.ItemCost = ItemCost;
    }

    public void setItemShip(String ItemShip) {
        this.ItemShip = ItemShip;
    }

    public void setParentShip(String ParentShip) {
        this.ParentShip = ParentShip;
    }

    public void setShip(String Ship) {
        this.Ship = Ship;
    }

    /**
     * Changes Qty alone: a line built with Qty 2, Price 10 and Total 20 still reports Total 20
     * after setQty(3), so callers that edit quantity must also set the totals.
     */
    public void setQty(double Qty) {
        this.Qty = Qty;
    }

    public void setQty1(double Qty1) {
        this.Qty1 = Qty1;
    }

    public void setQty2(double Qty2) {
        this.Qty2 = Qty2;
    }

    public void setUnite(String Unite) {
        this.Unite = Unite;
    }

    /**
     * Only Price changes: raising it from 10 to 12 leaves a stored NetPrice of 9 at 9 and
     * PriceAfterDiscount as it was.
     */
    public void setPrice(double Price) {
        this.Price = Price;
    }

    public void setPriceAfterDiscount(double PriceAfterDiscount) {
        this.PriceAfterDiscount = PriceAfterDiscount;
    }

    public void setNetPrice(double NetPrice) {
        this.NetPrice = NetPrice;
    }

    public void setTotal(double Total) {
        this.Total = Total;
    }

    public void setNetTotal(double NetTotal) {
        this.NetTotal = NetTotal;
    }

    public void setISFree(boolean ISFree) {
        this.ISFree = ISFree;
    }

    public void setBounes(double Bounes) {
        this.Bounes = Bounes;
    }

    public void setExtraCostPerc(double ExtraCostPerc) {
        this.ExtraCostPerc = ExtraCostPerc;
    }

    public void setExtraCost(double ExtraCost) {
        this.ExtraCost = ExtraCost;
    }

    public void setBillExtra(double BillExtra) {
        this.BillExtra = BillExtra;
    }

    public void setIsdiscountperc(boolean isdiscountperc) {
        this.isdiscountperc = isdiscountperc;
    }

    /**
     * Discount is not recomputed from the new percentage, and setDiscount does not recompute
     * DiscountPerc either.
     */
    public void setDiscountPerc(double DiscountPerc) {
        this.DiscountPerc = DiscountPerc;
    }

    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    public void setDiscountable(boolean Discountable) {
        this.Discountable = Discountable;
    }

    public void setDiscountCashPerc(double DiscountCashPerc) {
        this.DiscountCashPerc = DiscountCashPerc;
    }

    public void setDiscountCash(double DiscountCash) {
        this.DiscountCash = DiscountCash;
    }

    public void setDiscountTrade(double DiscountTrade) {
        this.DiscountTrade = DiscountTrade;
    }

    public void setDiscountGroup(double DiscountGroup) {
        this.DiscountGroup = DiscountGroup;
    }

    public void setTaxID(int TaxID) {
        this.TaxID = TaxID;
    }

    public void setTaxable(boolean Taxable) {
        this.Taxable = Taxable;
    }

    /**
     * Tax is not recalculated from the new percentage, and no setter touches categoryTax.
     */
    public void setTaxPerc(double TaxPerc) {
        this.TaxPerc = TaxPerc;
    }

    public void setTax(double Tax) {
        this.Tax = Tax;
    }

    /**
     * Writes IsDAT. A call such as setDAT(1) does not reach this overload: an int cannot convert
     * to boolean, so it widens to double and sets the DAT amount to 1.0 instead.
     */
    public void setDAT(boolean IsDAT) {
        this.IsDAT = IsDAT;
    }

    public void setDATPerc(double DATPerc) {
        this.DATPerc = DATPerc;
    }

    /**
     * Writes the DAT amount; a numeric argument of any primitive numeric type lands here through
     * widening.
     */
    public void setDAT(double DAT) {
        this.DAT = DAT;
    }

    public void setOperate(String Operate) {
        this.Operate = Operate;
    }

    public void setExprDT(String ExprDT) {
        this.ExprDT = ExprDT;
    }

    public void setTotalDiscount(double TotalDiscount) {
        this.TotalDiscount = TotalDiscount;
    }

    public void setTotalExtra(double TotalExtra) {
        this.TotalExtra = TotalExtra;
    }

    public void setSalePrice(double SalePrice) {
        this.SalePrice = SalePrice;
    }

    public void setTempSerial(String TempSerial) {
        this.TempSerial = TempSerial;
    }

    public void setQuota(double Quota) {
        this.Quota = Quota;
    }

    /**
     * Only Rate changes; oldCurrencyRate and every amount stay as they were, since no conversion
     * happens here.
     */
    public void setRate(double Rate) {
        this.Rate = Rate;
    }

    public void setRegNum(double RegNum) {
        this.RegNum = RegNum;
    }

    public void setTaskID(double TaskID) {
        this.TaskID = TaskID;
    }

    public void setCustid(int Custid) {
        this.Custid = Custid;
    }

    public void setTotalQty(double TotalQty) {
        this.TotalQty = TotalQty;
    }

    public void setBranchID(int BranchID) {
        this.BranchID = BranchID;
    }

    public void setPaid(boolean IsPaid) {
        this.IsPaid = IsPaid;
    }

    public void setDisountBounesPerc(double DisountBounesPerc) {
        this.DisountBounesPerc = DisountBounesPerc;
    }

    public void setDisountBounes(double DisountBounes) {
        this.DisountBounes = DisountBounes;
    }

    public void setCostID(int CostID) {
        this.CostID = CostID;
    }

    public void setUniteQty(double UniteQty) {
        this.UniteQty = UniteQty;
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

    public void setDiscountPormotionEquation(String DiscountPormotionEquation) {
        this.DiscountPormotionEquation = DiscountPormotionEquation;
    }

    public void setDiscountPormotion(double DiscountPormotion) {
        this.DiscountPormotion = DiscountPormotion;
    }

    public void setExtraPormotionEquation(String ExtraPormotionEquation) {
        this.ExtraPormotionEquation = ExtraPormotionEquation;
    }

    public void setExtraPormotion(double ExtraPormotion) {
        this.ExtraPormotion = ExtraPormotion;
    }

    public void setToStoreID(int ToStoreID) {
        this.ToStoreID = ToStoreID;
    }

    public void setDtImport(String DtImport) {
        this.DtImport = DtImport;
    }

    public void setRepID(int RepID) {
        this.RepID = RepID;
    }

    public void setRepDone(boolean RepDone) {
        this.RepDone = RepDone;
    }

    public void setRepTaskID(double RepTaskID) {
        this.RepTaskID = RepTaskID;
    }

    public void setVendorID(int VendorID) {
        this.VendorID = VendorID;
    }

    public void setRepVendorSliceID(int RepVendorSliceID) {
        this.RepVendorSliceID = RepVendorSliceID;
    }

    public void setRepVendTask(double RepVendTask) {
        this.RepVendTask = RepVendTask;
    }

    public void setRepVendorDone(boolean RepVendorDone) {
        this.RepVendorDone = RepVendorDone;
    }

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

    public boolean isHasZeroTax() {
        return HasZeroTax;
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



    public int getBill_index() {
        return Bill_index;
    }

    public String getDt() {
        return Dt;
    }

    public String getCurrency() {
        return Currency;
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
        return KindID;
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

    public double getItemPoints() {
        return ItemPoints;
    }

    public double getRewardPoints() {
        return RewardPoints;
    }

    /**
     * ItemPoints and RewardPoints are set by the constructor and may be changed here later;
     * nothing links them to quantity or price.
     */
    public void setItemPoints(double itemPoints) {
        ItemPoints = itemPoints;
    }

    public void setRewardPoints(double rewardPoints) {
        RewardPoints = rewardPoints;
    }
}

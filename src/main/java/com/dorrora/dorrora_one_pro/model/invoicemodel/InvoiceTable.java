/*
 * Carries one invoice as a flat set of IDs, text, flags and amounts. Every field is set at once by
 * the positional constructor. After that, only BillNum and Num can be replaced, and only Ship has
 * a getter, so the other fields are reachable only from code in this package or by reflection.
 * Because an explicit constructor exists, Java generates no no-arg constructor, and every instance
 * needs the full argument list.
 */
package com.dorrora.dorrora_one_pro.model.invoicemodel;

public class InvoiceTable {

    /**
     * Prefix and Num are the first two constructor arguments. Num is declared as a double,
     * although the constructor receives it as an int.
     */
    String Prefix;
    double Num;

    /**
     * BillNum is stored separately from Prefix and Num. Nothing here derives one from the others,
     * so changing Num leaves BillNum as it was.
     */
    String BillNum;
    int BranchID;
    String DT;
    int Bill_index;
    int StoreID;
    int CustID;
    int CostID;
    int IsCash;
    String PoNumber;
    String Currency;
    double Rate;
    int BillTaxID;
    double BillTax;
    double BillTaxPerc;
    int BillTaxDiscountID;
    double BillTaxDiscount;
    double BillTaxDiscountPerc;
    double TaxExtraPerc;
    double BillExtraCost;
    String Ship;
    String ShipManager;
    String ShipAdress;
    String ShipPhone1;
    String ShipPhone2;
    String ShipVia;
    /**
     * ShipTerms is an int while ShipDue is kept as text. No conversion between them happens in
     * this class.
     */
    int ShipTerms;
    String ShipDue;
    int RepID;
    /**
     * RepDone, IsPaid, Printed and Reviewed are booleans. IsCash and IsBillDiscountPerc are ints,
     * so those two accept any number the caller passes.
     */
    boolean RepDone;
    double RepTaskID;
    /**
     * txt1 to txt8 are String slots that this class gives no meaning to. Each is copied as given,
     * including null.
     */
    String txt1;
    String txt2;
    String txt3;
    String txt4;
    String txt5;
    String txt6;
    String txt7;
    String txt8;
    double BillDAT;
    int ItemCount;
    double Total;
    double TotalDiscount;
    double TotalExtra;
    double TotalPay;
    double QtyDiscount;
    int QtyDiscountID;
    double Remain;
    double SumBill;
    double CashDiscount;
    int CashDiscountID;
    double CashDiscountPerc;
    int CashDiscountState;
    int Accountid;
    int UsedPaymentIndex;
    int IsBillDiscountPerc;
    double BillDiscountPerc;
    double BillDiscount;
    double ItemExtraCost;
    String Note;
    boolean IsPaid;
    int Cpu;
    int PeriodID;
    int RegNum;
    /**
     * TaskID, RepTaskID and ParentTaskID are doubles, so IDs pass through floating point. Whole
     * numbers up to 2^53 keep their exact value.
     */
    double TaskID;
    String WrittenBy;
    String LstUpdate;
    String UpdatedBy;
    int StyleID;
    String TablePayment;
    boolean Printed;
    int PrintCount;
    String PrintedBy;
    boolean Reviewed;
    String ReviewedBy;
    double ParentTaskID;
    double OtherPayment;
    double Visa;
    double Cash;
    double Bank;
    double Account;
    double Pledge;
    double RewardPoints;
    double ReturnedRemain;
    int RoundID;
    double RoundAmount;
    double RecievedMoney;
    double pointsDiscount;
    double Money;
    String Status;
    int DonationID;
    double DonationAmount;
    int VisitCostID;
    double VisitCost;
    int TransID;
    int CreditLetterID;
    int ProductionID;
    int ToBranchID;
    int ToStoreID;

    /**
     * Replaces BillNum only. Prefix and Num keep their values, so a new bill number does not
     * update them.
     */
    public void setBillNum(String billNum) {
        BillNum = billNum;
    }

    /**
     * Ship is the only field with a getter. It returns whatever string the constructor stored, or
     * null if null was passed.
     */
    public String getShip() {
        return Ship;
    }

    /**
     * Takes a double, so unlike the int constructor argument it can store a fraction. For example,
     * setNum(12.5) keeps 12.5, while the constructor can only produce whole values such as 12.0.
     */
    public void setNum(double num) {
        Num = num;
    }

    /**
     * Copies each argument into its field with no validation or computation. Arguments are
     * positional, and many neighbours share a type, such as billTax and billTaxPerc or visa, cash
     * and bank. Two swapped values therefore compile silently and land in the wrong fields.
     */
    public InvoiceTable(String prefix, int num, String billNum, int branchID, String DT, int bill_index, int storeID, int custID, int costID, int isCash, String poNumber, String currency, double rate, int billTaxID, double billTax, double billTaxPerc, int billTaxDiscountID, double billTaxDiscount, double billTaxDiscountPerc, double taxExtraPerc, double billExtraCost, String ship, String shipManager, String shipAdress, String shipPhone1, String shipPhone2, String shipVia, int shipTerms, String shipDue, int repID, boolean repDone, double repTaskID, String txt1, String txt2, String txt3, String txt4, String txt5, String txt6, String txt7, String txt8, double billDAT, int itemCount, double total, double totalDiscount, double totalExtra, double totalPay, double qtyDiscount, int qtyDiscountID, double remain, double sumBill, double cashDiscount, int cashDiscountID, double cashDiscountPerc, int cashDiscountState, int accountid, int usedPaymentIndex, int isBillDiscountPerc, double billDiscountPerc, double billDiscount, double itemExtraCost, String note, boolean isPaid, int cpu, int periodID, int regNum, double taskID, String writtenBy, String lstUpdate, String updatedBy, int styleID, String tablePayment, boolean printed, int printCount, String printedBy, boolean reviewed, String reviewedBy, double parentTaskID, double otherPayment, double visa, double cash, double bank, double account, double pledge, double rewardPoints, double returnedRemain, int roundID, double roundAmount, double recievedMoney, double pointsDiscount, double money, String status, int donationID, double donationAmount, int visitCostID, double visitCost, int transID, int creditLetterID, int productionID, int toBranchID, int toStoreID) {
        // Assignments such as Prefix = prefix reach the field without this because Java is
        // case-sensitive. The capitalised field name differs from the lower-case parameter.
        Prefix = prefix;
        // The int num widens exactly into the double field, so 42 becomes 42.0.
        Num = num;
        BillNum = billNum;
        BranchID = branchID;
        // The parameter DT has the field's exact name, so this is required here. Without it the
        // parameter would be assigned to itself and the field would stay null.
        this.DT = DT;
        Bill_index = bill_index;
        StoreID = storeID;
        CustID = custID;
        CostID = costID;
        IsCash = isCash;
        PoNumber = poNumber;
        Currency = currency;
        Rate = rate;
        BillTaxID = billTaxID;
        BillTax = billTax;
        BillTaxPerc = billTaxPerc;
        BillTaxDiscountID = billTaxDiscountID;
        BillTaxDiscount = billTaxDiscount;
        BillTaxDiscountPerc = billTaxDiscountPerc;
        TaxExtraPerc = taxExtraPerc;
        BillExtraCost = billExtraCost;
        Ship = ship;
        ShipManager = shipManager;
        ShipAdress = shipAdress;
        ShipPhone1 = shipPhone1;
        ShipPhone2 = shipPhone2;
        ShipVia = shipVia;
        ShipTerms = shipTerms;
        ShipDue = shipDue;
        RepID = repID;
        RepDone = repDone;
        RepTaskID = repTaskID;
        // txt1 to txt8 share their names with their parameters, so each assignment needs this for
        // the same reason as DT.
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt6 = txt6;
        this.txt7 = txt7;
        this.txt8 = txt8;
        BillDAT = billDAT;
        ItemCount = itemCount;
        Total = total;
        TotalDiscount = totalDiscount;
        TotalExtra = totalExtra;
        TotalPay = totalPay;
        QtyDiscount = qtyDiscount;
        QtyDiscountID = qtyDiscountID;
        Remain = remain;
        SumBill = sumBill;
        CashDiscount = cashDiscount;
        CashDiscountID = cashDiscountID;
        CashDiscountPerc = cashDiscountPerc;
        CashDiscountState = cashDiscountState;
        Accountid = accountid;
        UsedPaymentIndex = usedPaymentIndex;
        IsBillDiscountPerc = isBillDiscountPerc;
        BillDiscountPerc = billDiscountPerc;
        BillDiscount = billDiscount;
        ItemExtraCost = itemExtraCost;
        Note = note;
        IsPaid = isPaid;
        Cpu = cpu;
        PeriodID = periodID;
        RegNum = regNum;
        TaskID = taskID;
        WrittenBy = writtenBy;
        LstUpdate = lstUpdate;
        UpdatedBy = updatedBy;
        StyleID = styleID;
        TablePayment = tablePayment;
        Printed = printed;
        PrintCount = printCount;
        PrintedBy = printedBy;
        Reviewed = reviewed;
        ReviewedBy = reviewedBy;
        ParentTaskID = parentTaskID;
        OtherPayment = otherPayment;
        Visa = visa;
        Cash = cash;
        Bank = bank;
        Account = account;
        Pledge = pledge;
        RewardPoints = rewardPoints;
        ReturnedRemain = returnedRemain;
        RoundID = roundID;
        RoundAmount = roundAmount;
        RecievedMoney = recievedMoney;
        // pointsDiscount also matches its parameter's name exactly, so this is needed to reach the
        // field.
        this.pointsDiscount = pointsDiscount;
        Money = money;
        Status = status;
        DonationID = donationID;
        DonationAmount = donationAmount;
        VisitCostID = visitCostID;
        VisitCost = visitCost;
        TransID = transID;
        CreditLetterID = creditLetterID;
        ProductionID = productionID;
        ToBranchID = toBranchID;
        ToStoreID = toStoreID;
    }
}

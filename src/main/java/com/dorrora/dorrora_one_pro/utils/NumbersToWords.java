package com.dorrora.dorrora_one_pro.utils;

import android.content.Context;

/**
 * Spells an amount out in words for the printed invoice, in Arabic when the application language
 * (or, before one is saved, the context's language) is "ar" and in English otherwise. The amount
 * is rounded to two decimals; a non-zero fraction is written as hundredths, e.g. 150.25 gives
 * "one hundred fifty and 25/100".
 */
public class NumbersToWords {

    private static final String[] EN_ONES = {"zero", "one", "two", "three", "four", "five", "six",
            "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] EN_TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty",
            "seventy", "eighty", "ninety"};
    private static final String[] EN_SCALES = {"", "thousand", "million", "billion", "trillion",
            "quadrillion", "quintillion"};

    private static final String[] AR_ONES = {"صفر", "واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "ستة",
            "سبعة", "ثمانية", "تسعة", "عشرة", "أحد عشر", "اثنا عشر", "ثلاثة عشر", "أربعة عشر",
            "خمسة عشر", "ستة عشر", "سبعة عشر", "ثمانية عشر", "تسعة عشر"};
    private static final String[] AR_TENS = {"", "", "عشرون", "ثلاثون", "أربعون", "خمسون", "ستون",
            "سبعون", "ثمانون", "تسعون"};
    private static final String[] AR_HUNDREDS = {"", "مائة", "مائتان", "ثلاثمائة", "أربعمائة",
            "خمسمائة", "ستمائة", "سبعمائة", "ثمانمائة", "تسعمائة"};
    // For each scale: one, two, three to ten, eleven and more.
    private static final String[][] AR_SCALES = {
            {"", "", "", ""},
            {"ألف", "ألفان", "آلاف", "ألفاً"},
            {"مليون", "مليونان", "ملايين", "مليوناً"},
            {"مليار", "ملياران", "مليارات", "ملياراً"},
            {"تريليون", "تريليونان", "تريليونات", "تريليوناً"},
            {"كوادريليون", "كوادريليونان", "كوادريليونات", "كوادريليوناً"},
            {"كوينتليون", "كوينتليونان", "كوينتليونات", "كوينتليوناً"}};

    public static String convert(double amount, Context context) {
        String lang = PreferenceManager.getApplicationLanguage(context);
        if (lang == null)
            lang = context.getResources().getConfiguration().locale.getLanguage();
        boolean arabic = lang.equals("ar");
        long hundredths = Math.round(Math.abs(amount) * 100);
        long whole = hundredths / 100;
        long fraction = hundredths % 100;

        String words = arabic ? arabicWords(whole) : englishWords(whole);
        if (hundredths != 0 && amount < 0)
            words = (arabic ? "سالب " : "minus ") + words;
        if (fraction != 0)
            words += (arabic ? " و " : " and ") + fraction + "/100";
        return words;
    }

    private static String englishWords(long number) {
        if (number == 0)
            return EN_ONES[0];
        StringBuilder words = new StringBuilder();
        for (int scale = EN_SCALES.length - 1; scale >= 0; scale--) {
            long group = (number / power(scale)) % 1000;
            if (group == 0)
                continue;
            if (words.length() > 0)
                words.append(' ');
            words.append(englishGroup((int) group));
            if (scale > 0)
                words.append(' ').append(EN_SCALES[scale]);
        }
        return words.toString();
    }

    /**
     * 1 to 999, e.g. 342 gives "three hundred forty-two".
     */
    private static String englishGroup(int number) {
        StringBuilder words = new StringBuilder();
        if (number >= 100) {
            words.append(EN_ONES[number / 100]).append(" hundred");
            number %= 100;
            if (number != 0)
                words.append(' ');
        }
        if (number >= 20) {
            words.append(EN_TENS[number / 10]);
            if (number % 10 != 0)
                words.append('-').append(EN_ONES[number % 10]);
        } else if (number != 0) {
            words.append(EN_ONES[number]);
        }
        return words.toString();
    }

    private static String arabicWords(long number) {
        if (number == 0)
            return AR_ONES[0];
        StringBuilder words = new StringBuilder();
        for (int scale = AR_SCALES.length - 1; scale >= 0; scale--) {
            long group = (number / power(scale)) % 1000;
            if (group == 0)
                continue;
            if (words.length() > 0)
                words.append(" و");
            words.append(arabicScaledGroup((int) group, scale));
        }
        return words.toString();
    }

    /**
     * A group of 1 to 999 with its scale word, which takes the number agreement Arabic asks for:
     * "ألف" for one, "ألفان" for two, "ثلاثة آلاف" for three to ten, "أحد عشر ألفاً" for eleven
     * to ninety-nine, "مائة ألف" for whole hundreds.
     */
    private static String arabicScaledGroup(int group, int scale) {
        if (scale == 0)
            return arabicGroup(group);
        String[] names = AR_SCALES[scale];
        if (group == 1)
            return names[0];
        if (group == 2)
            return names[1];
        int lastTwo = group % 100;
        // 101 or 102 thousand: the hundreds, then the scale word for one or two.
        if (lastTwo == 1 || lastTwo == 2)
            return AR_HUNDREDS[group / 100] + " و" + names[lastTwo - 1];
        String name;
        if (lastTwo >= 3 && lastTwo <= 10)
            name = names[2];
        else if (lastTwo >= 11)
            name = names[3];
        else
            name = names[0];
        return arabicGroup(group) + " " + name;
    }

    /**
     * 1 to 999, e.g. 342 gives "ثلاثمائة واثنان وأربعون".
     */
    private static String arabicGroup(int number) {
        StringBuilder words = new StringBuilder();
        if (number >= 100) {
            words.append(AR_HUNDREDS[number / 100]);
            number %= 100;
            if (number != 0)
                words.append(" و");
        }
        if (number >= 20) {
            if (number % 10 != 0)
                words.append(AR_ONES[number % 10]).append(" و");
            words.append(AR_TENS[number / 10]);
        } else if (number != 0) {
            words.append(AR_ONES[number]);
        }
        return words.toString();
    }

    private static long power(int scale) {
        long value = 1;
        for (int i = 0; i < scale; i++)
            value *= 1000;
        return value;
    }
}

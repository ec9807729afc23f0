/*
 * Static helpers that use pinyin4j to turn strings containing Han characters into full spellings,
 * per-character initials or a single grouping letter. Each converter trims the input, builds its
 * own HanyuPinyinOutputFormat and walks the characters one by one. For a Han character it takes
 * the first reading pinyin4j returns. If pinyin4j rejects the format combination, the error is
 * printed and whatever was built so far is returned.
 */
package com.app.music.local.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtil {
    /**
     * 验证字符是否是汉字
     *
     * @param chinese 要验证的汉字字符
     * @return 是否是汉字
     */
    public static boolean isChinese(String chinese) {
        // Whole-string match: true only if the string is non-empty and every character is in the
        // Han range.
        String regex = "[\u4e00-\u9fa5]+";
        return Pattern.matches(regex, chinese);
    }

    /**
     * 验证字符是否是字母
     *
     * @param eglish 要验证的英文字母
     * @return 是否是字母
     */
    public static boolean isEglish(String eglish) {
        // The nested class is a union of just a–z and A–Z, so this behaves like [a-zA-Z]+; an
        // empty string gives false.
        String regex = "[[a-zA-Z]]+";
        return Pattern.matches(regex, eglish);
    }

    /**
     * 将字符串中的中文转化为拼音,其他字符不变
     *
     * @param inputString 要转换的汉字字符串
     * @return 全拼
     */
    public static String toPinyin(String inputString) {
        //去除两端空格
        inputString = inputString.trim();
        char[] input = inputString.toCharArray();
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // 全部小写
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // 如果要输出“女”，需要设置v
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        String pinyin = "";
        try {
            // Polyphonic characters always take the first listed reading, while non-Han
            // characters, inner spaces included, are copied as is, so 周A becomes zhouA.
            for (int i = 0; i < input.length; i++) {
                //判断是否为汉字字符,匹配中文
                if (String.valueOf(input[i]).matches("[\\u4E00-\\u9FA5]+")) {
                    // 将汉字的几种全拼都存到t2数组中
                    String[] t2 = PinyinHelper.toHanyuPinyinStringArray(input[i], format);
                    // 取出该汉字全拼的第一种读音并连接到字符串pinyin后
                    pinyin += t2[0];
                } else { // 如果不是汉字字符，直接取出字符并连接到字符串pinyin后
                    pinyin += input[i];
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            System.out.println("字符不能转成汉语拼音");
        }
        return pinyin;
    }

    /**
     * 提取每个汉字的大写首字母
     *
     * @param str 要转化的汉字字符串
     * @return 每个汉字的首字母
     */
    public static String getFirstLettersUp(String str) {
        // Example: for "周 A1" this gives "Z A1", because only Han characters are replaced and
        // inner spaces stay.
        return getFirstLetters(str, HanyuPinyinCaseType.UPPERCASE);
    }

    /**
     * 提取每个汉字的小写首字母
     *
     * @param str 要转化的汉字字符串
     * @return 每个汉字的首字母
     */
    public static String getFirstLettersLo(String str) {
        return getFirstLetters(str, HanyuPinyinCaseType.LOWERCASE);
    }

    /**
     * 提取每个汉字的首字母(可选大小写)
     *
     * @param str  要转化的汉字字符串
     * @param type 大小写选择项
     * @return 每个汉字的首字母
     */
    public static String getFirstLetters(String str, HanyuPinyinCaseType type) {
        //去除两端空格
        str = str.trim();
        char[] input = str.trim().toCharArray();
        String output = "";
        // 首字符大小写格式
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // The caller's case applies only to letters produced from Han characters; Latin letters
        // already in the string keep their own case.
        format.setCaseType(type);
        //不带声调
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            for (int i = 0; i < input.length; i++) {
                String temp = String.valueOf(input[i]);
                // The digit, Latin and other branches below all append the character unchanged, so
                // only Han characters are altered.
                if (temp.matches("[\\u4E00-\\u9FA5]+")) {
                    output += PinyinHelper.toHanyuPinyinStringArray(input[i], format)[0]
                            .substring(0, 1);

                } else if (temp.matches("[0-9]+")) {
                    // 如果是阿拉伯数字，则保持原样
                    output += input[i];
                } else if (temp.matches("[a-zA-Z]+")) {
                    // 如果是英文字符，也保持原样
                    output += input[i];
                } else {
                    //其他字符也保持原样
                    output += input[i];
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            System.out.println("字符不能转成汉语拼音");
        }
        return output;
    }

    /**
     * 提取每个汉字的全拼,数字和英文字母保持原样,其他字符去掉
     *
     * @param str 要转化的汉字字符串
     * @return 每个汉字的全拼
     */
    public static String getPinyinString(String str) {
        // Unlike the methods above, this drops every character that is not Han, a digit or a Latin
        // letter, inner spaces included. No V-char type is set, so pinyin4j's default form for ü
        // applies.
        str = str.trim();
        char[] input = str.trim().toCharArray();
        String output = "";
        // 首字符大小写格式
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        //不带声调
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            for (int i = 0; i < input.length; i++) {
                String temp = String.valueOf(input[i]);
                if (temp.matches("[\\u4E00-\\u9FA5]+")) {
                    // Appends the full first reading in lowercase, so "周 A1!" becomes "zhouA1".
                    output += PinyinHelper.toHanyuPinyinStringArray(input[i], format)[0];
                } else if (temp.matches("[0-9]+")) {
                    //如果是阿拉伯数字，则保持原样
                    output += input[i];
                } else if (temp.matches("[a-zA-Z]+")) {
                    // 如果是英文字符则保持原样
                    output += input[i];
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            System.out.println("字符不能转成汉语拼音");
        }
        return output;
    }

    /**
     * 只提取字符串的首字母
     */
    public static String getFirstLetter(String str) {
        // Null or empty input gives an empty string; whitespace-only input is caught after
        // trimming below.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        str = str.trim();
        if (str.isEmpty()) {
            return "";
        }
        char[] input = str.trim().toCharArray();
        String output = "";
        // 首字符大小写格式
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        // Uppercase applies only to Han initials, and a leading Latin letter keeps its case, which
        // SingerAdapter's case-insensitive comparison tolerates.
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        //不带声调
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        try {
            // Only the first character after trimming decides the result: a Han initial, the digit
            // or letter itself, or # for anything else, so names starting with symbols share one #
            // group.
            String temp = String.valueOf(input[0]);
            if (temp.matches("[\\u4E00-\\u9FA5]+")) {
                output = PinyinHelper.toHanyuPinyinStringArray(input[0], format)[0]
                        .substring(0, 1);
            } else if (temp.matches("[0-9]+")) {
                // 如果是阿拉伯数字，则保持原样
                output += input[0];
            } else if (temp.matches("[a-zA-Z]+")) {
                // 如果是英文字符，也保持原样
                output += input[0];
            } else {
                //其他字符统一归为#
                output = "#";
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // On this exception output is still empty, so the caller receives an empty string.
            System.out.println("字符不能转成汉语拼音");
        }

        return output;
    }
}

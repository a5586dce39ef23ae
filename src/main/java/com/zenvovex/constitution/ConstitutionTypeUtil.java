/*
 * Translates between the three forms the constitution types take here: letter codes "a" to "i",
 * integer indexes 0 to 8, and display text from string resources or literals. getConstitutionIndex
 * and getTypeLetter convert a letter to an index and back in one shared order. That same order
 * drives getType and the dispatch in getAnswerSummary, which hands a 1-based item index to one of
 * nine per-type methods. GetDietTitle chooses among getTypeName, GetNursedTitle and getSensonTitle
 * by a category id. Resource lookups go through App.mContext, which must be set first; unmatched
 * non-null keys yield null, "" or 0 instead of throwing.
 */
package com.zenvovex.constitution;

import android.util.Log;

import com.zenvovex.R;
import com.zenvovex.common.App;

/**
 * Holds no state: every member is a static lookup whose result depends only on its arguments and
 * on the resources reachable from App.mContext.
 */
public class ConstitutionTypeUtil {

    /**
     * Returns the resource string for a type index from 0 to 8, in the same order as
     * getConstitutionIndex, so getType(getConstitutionIndex("c")) reads constitution_thr. Any
     * other index, including a negative one, leaves content at its initial null and returns it.
     */
    public static String getType(int index) {
        String content = null;
        // The case order must stay aligned with getConstitutionIndex and getTypeLetter, because
        // reordering one without the others would pair a letter with another type's text.
        switch (index) {
            case 0:
                content = App.mContext.getResources().getString(R.string.constitution_one);
                break;
            case 1:
                content = App.mContext.getResources().getString(R.string.constitution_two);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.constitution_thr);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.constitution_for);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.constitution_fiv);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.constitution_six);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.constitution_sev);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.constitution_eig);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.constitution_nin);
                break;

        }
        return content;
    }

    /**
     * Maps a letter code to a fixed Chinese type name held as a literal rather than a resource, so
     * it does not change with the device locale; "d", for example, gives 阴虚质. An unknown letter
     * returns "", and a null argument throws NullPointerException because a switch on a String
     * dereferences it.
     */
    public static String getTypeName(String constitution) {
        String typeName = "";
        switch (constitution) {
            case "a":
                typeName = "平和质";
                break;
            case "b":
                typeName = "气虚质";
                break;
            case "c":
                typeName = "阳虚质";
                break;
            case "d":
                typeName = "阴虚质";
                break;
            case "e":
                typeName = "痰湿质";
                break;
            case "f":
                typeName = "湿热质";
                break;
            case "g":
                typeName = "血瘀质";
                break;
            case "h":
                typeName = "气郁质";
                break;
            case "i":
                typeName = "特禀质";
                break;

        }
        return typeName;
    }

    /**
     * Converts a letter code to its 0-based index, "a" to 0 through "i" to 8, the reverse of
     * getTypeLetter. Because the variable starts at 0, an unknown letter also returns 0 and cannot
     * be told apart from "a". A null argument throws NullPointerException, as in getTypeName.
     */
    public static int getConstitutionIndex(String constitution) {
        int mQuestionnaireType = 0;
        switch (constitution) {
            case "a":
                mQuestionnaireType = 0;
                break;
            case "b":
                mQuestionnaireType = 1;
                break;
            case "c":
                mQuestionnaireType = 2;
                break;
            case "d":
                mQuestionnaireType = 3;
                break;
            case "e":
                mQuestionnaireType = 4;
                break;
            case "f":
                mQuestionnaireType = 5;
                break;
            case "g":
                mQuestionnaireType = 6;
                break;
            case "h":
                mQuestionnaireType = 7;
                break;
            case "i":
                mQuestionnaireType = 8;
                break;

        }

        return mQuestionnaireType;
    }

    /**
     * 问卷结果头部文字展示
     *
     * @param itemIndex 概述条目索引（1-8）
     * @return 头部文字
     */
    public static String getAnswerTitle(int itemIndex) {
        // Item indexes are 1-based and shared by every type, so a result screen can pair
        // getAnswerTitle(i) with getAnswerSummary(type, i) for the same i. Index 0, a negative
        // index or anything above 8 returns null.
        String title = null;
        switch (itemIndex) {
            case 1:
                title = App.mContext.getResources().getString(R.string.answer_summary_zong);
                break;
            case 2:
                title = App.mContext.getResources().getString(R.string.answer_summary_xing);
                break;
            case 3:
                title = App.mContext.getResources().getString(R.string.answer_summary_biao);
                break;
            case 4:
                title = App.mContext.getResources().getString(R.string.answer_summary_xin);
                break;
            case 5:
                title = App.mContext.getResources().getString(R.string.answer_summary_bing);
                break;
            case 6:
                title = App.mContext.getResources().getString(R.string.answer_summary_shi);
                break;
            case 7:
                title = App.mContext.getResources().getString(R.string.answer_summary_bian);
                break;
            case 8:
                title = App.mContext.getResources().getString(R.string.answer_summary_tiao);
                break;
        }
        return title;
    }

    /**
     * 问卷结果概述
     *
     * @param type      体质类型索引
     * @param itemIndex 概述条目索引（1-8）
     */
    public static String getAnswerSummary(int type, int itemIndex) {
        // Logs both arguments at debug level before dispatching, so logcat shows the exact pair
        // behind any null result.
        Log.d("ConstitutionTypeUtil", "type:" + type + " index:" + itemIndex);
        String content = null;
        // The type index follows the letter order of getConstitutionIndex. For example, type 3
        // ("d") with itemIndex 5 goes to CharacYinxuzhi and returns answer_yinxuzhi_bing. A type
        // outside 0 to 8 calls no per-type method and returns null. A valid type with an item
        // index outside 1 to 8 also ends as null, returned from the per-type method.
        switch (type) {
            case 0:
                content = CharacPinghezhi(itemIndex);
                break;
            case 1:
                content = CharacQixuhzi(itemIndex);
                break;
            case 2:
                content = CharacYangxuzhi(itemIndex);
                break;
            case 3:
                content = CharacYinxuzhi(itemIndex);
                break;
            case 4:
                content = CharacTanshizhi(itemIndex);
                break;
            case 5:
                content = CharacShirezhi(itemIndex);
                break;
            case 6:
                content = CharacXueyvzhi(itemIndex);
                break;
            case 7:
                content = CharacQiyvzhi(itemIndex);
                break;
            case 8:
                content = CharacTebingzhi(itemIndex);
                break;
        }
        return content;
    }

    /**
     * 生成对应下标的平和质概述
     */
    public static String CharacPinghezhi(int itemIndex) {
        // All nine per-type methods share one slot order that matches getAnswerTitle: 1 zong, 2
        // xing, 3 biao, 4 xin, 5 bing, 6 shi, 7 bian, 8 tiao, and each resource name ends with its
        // slot's suffix. Content starts null, so index 0 or above 8 returns null. getAnswerSummary
        // reaches this method with type 0 ("a").
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_pinghezhi_tiao);
                break;
        }
        return content;
    }

    /**
     * 生成对应下标的气虚质概述
     */
    public static String CharacQixuhzi(int itemIndex) {
        // Reached from getAnswerSummary with type 1 ("b") and uses the shared slot order. Its
        // resources use the qisuzhi key prefix rather than one matching the method name, so a
        // resource search by the method's spelling will not find them.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_qisuzhi_tiao);
                break;
        }
        return content;
    }

    /**
     * 生成对应下标的阳虚质概述
     */
    public static String CharacYangxuzhi(int itemIndex) {
        // Reached from getAnswerSummary with type 2 ("c"). It uses the shared 1 to 8 slot order,
        // and unmatched indexes return null.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_yangxuzhi_tiao);
                break;
        }
        return content;
    }


    /**
     * 生成对应下标的阴虚质概述
     */
    public static String CharacYinxuzhi(int itemIndex) {
        // Reached with type 3 ("d"). Slot 5, for instance, returns answer_yinxuzhi_bing, the
        // worked case in getAnswerSummary.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_yinxuzhi_tiao);
                break;
        }
        return content;
    }


    /**
     * 生成对应下标的痰湿质概述
     */
    public static String CharacTanshizhi(int itemIndex) {
        // Reached with type 4 ("e"). It uses the same eight slots, and out-of-range indexes return
        // the initial null.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_tanshizhi_tiao);
                break;
        }
        return content;
    }


    /**
     * 生成对应下标的湿热质概述
     */
    public static String CharacShirezhi(int itemIndex) {
        // Reached with type 5 ("f"). It uses the shared slot order, and unmatched indexes return
        // null.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_shirezhi_tiao);
                break;
        }
        return content;
    }


    /**
     * 生成对应下标的血瘀质概述
     */
    public static String CharacXueyvzhi(int itemIndex) {
        // Reached with type 6 ("g"). Its resources use the xueyvzhi prefix; slots and the null
        // fallback are the same as in the other per-type methods.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_xueyvzhi_tiao);
                break;
        }
        return content;
    }


    /**
     * 生成对应下标的气郁质概述
     */
    public static String CharacQiyvzhi(int itemIndex) {
        // Reached with type 7 ("h"). It uses the shared eight slots and the null fallback.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_qiyvzhi_tiao);
                break;
        }
        return content;
    }

    /**
     * 生成对应下标的特禀质概述
     */
    public static String CharacTebingzhi(int itemIndex) {
        // Reached with type 8 ("i"), the last branch of getAnswerSummary. It uses the shared eight
        // slots and the null fallback.
        String content = null;
        switch (itemIndex) {
            case 1:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_zong);
                break;
            case 2:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_xing);
                break;
            case 3:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_biao);
                break;
            case 4:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_xin);
                break;
            case 5:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_bing);
                break;
            case 6:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_shi);
                break;
            case 7:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_bian);
                break;
            case 8:
                content = App.mContext.getResources().getString(R.string.answer_tebingzhi_tiao);
                break;
        }
        return content;
    }

    /**
     * 饮食调养标题
     */
    public static String GetDietTitle(String topid, String position){
        // Starts as "", so a topid other than "1", "2" or "3" returns an empty title rather than
        // null.
        String content = "";
        String positionTitle = "";
        // topid decides how position is read. "1" treats it as a constitution letter, "2" as a
        // nursed category from "1" to "8", and "3" as a season from "1" to "4". For example, topid
        // "1" with position "b" gives "气虚质 饮食调养". A null topid throws NullPointerException on
        // equals.
        if (topid.equals("1")){
            positionTitle = getTypeName(position);
            // If position matches no letter, getTypeName returns "" and the result is just "
            // 饮食调养", with its leading space. Branch "2" behaves the same way for an unknown
            // category.
            content = positionTitle + " 饮食调养";
        }else if (topid.equals("2")){
            positionTitle = GetNursedTitle(position);
            content = positionTitle + " 饮食调养";
        }else if (topid.equals("3")){
            positionTitle = getSensonTitle(position);
            // No suffix is added here because getSensonTitle already appends its own heading text.
            // An unknown season leaves the title "".
            content = positionTitle;
        }
        return content;
    }

    /**
     * 调养分类标题
     */
    public static String GetNursedTitle(String position){
        // Keys are the strings "1" to "8", not integers, matching the string position passed in
        // from GetDietTitle. "0", "9" or any other text returns "", and null throws
        // NullPointerException.
        String title = "";
        switch (position){
            case "1":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_one);
                break;
            case "2":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_two);
                break;
            case "3":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_thi);
                break;
            case "4":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_for);
                break;
            case "5":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_fiv);
                break;
            case "6":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_six);
                break;
            case "7":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_sev);
                break;
            case "8":
                title = App.mContext.getResources().getString(R.string.diet_nursed_title_eig);
                break;
        }
        return title;
    }

    /**
     * 季饮食调养标题
     */
    public static String getSensonTitle(String position){
        // Each case joins the season resource with the literal 季饮食调养, so position "2" yields the
        // diet_season_two text followed by that literal. Unmatched positions return "" without the
        // literal.
        String title = "";
        switch (position){
            case "1":
                title = App.mContext.getResources().getString(R.string.diet_season_one) + "季饮食调养";
                break;
            case "2":
                title = App.mContext.getResources().getString(R.string.diet_season_two) + "季饮食调养";
                break;
            case "3":
                title = App.mContext.getResources().getString(R.string.diet_season_thi) + "季饮食调养";
                break;
            case "4":
                title = App.mContext.getResources().getString(R.string.diet_season_for) + "季饮食调养";
                break;
        }
        return title;
    }

    /**
     * 体质索引对应的字母
     */
    public static String getTypeLetter(int id){
        // Inverse of getConstitutionIndex for 0 to 8: getTypeLetter(4) is "e", and
        // getConstitutionIndex("e") is 4. An id outside that range returns "", and passing that
        // back to getConstitutionIndex yields 0, the index of "a".
        String content = "";
        switch (id){
            case 0:
                content = "a";
                break;
            case 1:
                content = "b";
                break;
            case 2:
                content = "c";
                break;
            case 3:
                content = "d";
                break;
            case 4:
                content = "e";
                break;
            case 5:
                content = "f";
                break;
            case 6:
                content = "g";
                break;
            case 7:
                content = "h";
                break;
            case 8:
                content = "i";
                break;
        }
        return content;
    }
}

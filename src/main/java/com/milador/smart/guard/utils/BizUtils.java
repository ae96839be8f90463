/*
 * Stateless helpers: version comparison, length checks for login input, turning a JSON address
 * array into a slash-joined name path and splitting that path again, stepping a month and year
 * calendar value forward or back, and routing an unsuccessful response to a listener's onFail. The
 * calendar helpers change and return the entity they are given. On bad input, onUpdate instead
 * returns a new entity carrying only an error message.
 */
package com.milador.smart.guard.utils;

import android.text.TextUtils;

import com.dorvivia.base.utils.StringUtils;
import com.milador.elder.network.ElderHttpHelper;
import com.milador.smart.guard.entities.AddressBean;
import com.milador.smart.guard.entities.BaseResponseResult;
import com.milador.smart.guard.entities.DateCalculationEntity;
import com.library.utils.GsonUtil;

public class BizUtils {

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     */
    public static int compareVersion(String oldV, String newV) {
        // The -1 limit keeps trailing empty parts, and an empty part counts as 0. Example: "1.10"
        // against "1.9" compares 1 with 1, then 10 with 9, and returns 1. A part that is not a
        // number makes parseInt throw NumberFormatException.
        String[] vals1 = oldV.split("\\.", -1);
        String[] vals2 = newV.split("\\.", -1);
        int length1 = vals1.length, length2 = vals2.length;
        int val1, val2;
        for (int i = 0, len = Math.min(length1, length2); i < len; i++) {
            val1 = "".equals(vals1[i]) ? 0 : Integer.parseInt(vals1[i]);
            val2 = "".equals(vals2[i]) ? 0 : Integer.parseInt(vals2[i]);
            if (val1 != val2) {
                return val1 - val2;
            }
        }
        // Reached only when every shared part matches, so the longer string counts as larger even
        // if its extra parts are 0: "1.2" against "1.2.0" returns 2 - 3 = -1.
        return length1 - length2;
    }
    /**
     * True for null or empty input, and for 6 or more characters; only a non-empty string shorter
     * than 6 fails.
     */
    public static boolean isCheckPassword(String password){
        if (TextUtils.isEmpty(password)||password.length()>=6)
            return true;
        return false;
    }
    /**
     * True for null or empty input, or for exactly 11 characters; any other length, such as 10 or
     * 12, fails.
     */
    public static boolean isCheckAccount(String account){
        if (TextUtils.isEmpty(account)||account.length()==11)
            return true;
        return false;
    }
    public static String joinAddressNames(String content){
        if (StringUtils.isEmpty(content))
            return "";
        System.out.println("replaceTime:"+content);
        // Splits a JSON array of objects into separate object texts. "},{" becomes "}={" and the
        // brackets are dropped, so [{a},{b}] yields {a} and {b}. Objects must be separated by
        // "},{" with no space between them.
        String contentOne=content.replace("},{","}={").replace("[","").replace("]","");
        String[] parts=contentOne.split("=");
        StringBuffer names=new StringBuffer();
        for (int i=0;i<parts.length;i++){
            // Each piece is parsed on its own and only its name is kept, joined with "/": names A,
            // B and C give "A/B/C".
            AddressBean.AddressItemBean bean = GsonUtil.GsonToBean(parts[i],AddressBean.AddressItemBean.class);
            if (i!=0){
                names.append("/");
            }
            names.append(bean.getName());
        }
        return names.toString();
    }
    /**
     * Returns part 0, 1 or 2 of a "/"-separated string, chosen by index. Any other index gives null,
     * and so does index 2 when there are fewer than three parts.
     */
    public static String getAddressPart(String content,int index){
        // Empty input gives an empty string, not the null that an out-of-range index gives.
        if (StringUtils.isEmpty(content))
            return "";
        String[] parts=content.split("/");
        String data=null;
        // With one or two parts, "A/B" gives "B" for index 1 and null for index 2, and "A" gives
        // null for index 1.
        if (parts.length<3){
            if (index==0){
                data=parts[0];
            }else if (index==1&&parts.length>1){
                data=parts[1];
            }
        }else {
            if (index==0){
                data=parts[0];
            }else if (index==1){
                data=parts[1];
            }else if (index==2){
                data=parts[2];
            }
        }

        return data;
    }
    /**
     * type is checked first and must not be null. An empty type, or a month or year of 0, returns
     * a new entity holding only an error message and leaves the passed one untouched. Otherwise
     * the passed entity is changed in place and returned.
     */
    public static DateCalculationEntity onUpdate(DateCalculationEntity calculationEntity, String type){
        if (type.isEmpty()){
            DateCalculationEntity dateCalculationEntity=new DateCalculationEntity();
            dateCalculationEntity.setErrInfo("日历时间切换有误，请查证！");
            return dateCalculationEntity;
        }else {
            if (calculationEntity.getMonth()==0||calculationEntity.getYears()==0){
                DateCalculationEntity dateCalculationEntity=new DateCalculationEntity();
                dateCalculationEntity.setErrInfo("日历时间有误，请查证！");
                return dateCalculationEntity;
            }else {
                return onCalculate(type,calculationEntity);
            }
        }
    }
    /**
     * Rebuilds titleDate as "year  -  month" and clears the error message, without moving the
     * month or year.
     */
    public static DateCalculationEntity onViewUpdate(DateCalculationEntity calculationEntity){
        return onViewCalculate(calculationEntity);
    }
    private static DateCalculationEntity onViewCalculate(DateCalculationEntity  calculate){
        calculate.setMonth(calculate.getMonth());
        calculate.setTitleDate(calculate.getYears()+"  -  "+calculate.getMonth());
        calculate.setErrInfo("");
        return calculate;
    }
    private static DateCalculationEntity onCalculate(String type,DateCalculationEntity calculate){
        // Any type ending in "next" moves forward; every other non-empty type moves back.
        if (type.endsWith("next")){
            return addDate(calculate);
        }else {
            return reduceDate(calculate);
        }
    }
    private static DateCalculationEntity addDate(DateCalculationEntity calculate){
        // Months 1 to 11 just go up by one. Month 12, or any month out of that range, rolls over
        // to January of the next year: 2023/12 becomes 2024/1.
        if (calculate.getMonth()>0&&calculate.getMonth()<12){
            calculate.setMonth(calculate.getMonth()+1);
            calculate.setTitleDate(calculate.getYears()+"  -  "+calculate.getMonth());
            calculate.setErrInfo("");
        }else {
            calculate.setMonth(1);
            calculate.setYears(calculate.getYears()+1);
            calculate.setTitleDate(calculate.getYears()+"  -  "+calculate.getMonth());
            calculate.setErrInfo("");
        }
        return calculate;
    }
    private static DateCalculationEntity reduceDate(DateCalculationEntity calculate){
        // Months 2 to 12 just go down by one. Month 1, or any month out of that range, becomes
        // December of the previous year: 2024/1 becomes 2023/12.
        if (calculate.getMonth()>1&&calculate.getMonth()<=12){
            calculate.setMonth(calculate.getMonth()-1);
            calculate.setTitleDate(calculate.getYears()+"  -  "+calculate.getMonth());
            calculate.setErrInfo("");
        }else {
            calculate.setMonth(12);
            calculate.setYears(calculate.getYears()-1);
            calculate.setTitleDate(calculate.getYears()+"  -  "+calculate.getMonth());
            calculate.setErrInfo("");
        }
        return calculate;
    }

    /**
     * When the result is not successful, calls listener.onFail with a null throwable and the
     * response message, then returns true. Otherwise the listener is not touched and the result is
     * false.
     */
    public static boolean isError(BaseResponseResult result, ElderHttpHelper.HttpCallBackListener listener) {
        if (!result.isSuccess()) {
            listener.onFail(null, result.getMessage());
            return true;
        }
        return false;
    }


}

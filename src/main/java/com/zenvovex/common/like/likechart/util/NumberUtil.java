/*
 * Rounds a price to one decimal place and finds the largest float in a list or in an array of
 * numeric strings; the array form parses each entry and passes the list to the list form.
 */
package com.zenvovex.common.like.likechart.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NumberUtil {  
    public static double FormatMoney(double price) {
    	// BigDecimal.valueOf(double) uses the double's shortest decimal string, so 0.15 stays 0.15 and
    	// rounds to 0.2.
    	BigDecimal bigDecimal = BigDecimal.valueOf(price) ; 
    	// 保留1位小数，进行四舍五入
    	return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }  
    
    /**
    * 获取list集合中的最大值
    * 适用于 List<数值型>
    */
    public static float getMaxValue(List<Float> vList) {
	    // An empty list skips the loop and leaves this at 0, so the result is 0 rather than an
	    // error.
	    float firstValue = 0;
	    float nextValue;
	    float maxValue;
	    for (int i=0; i<vList.size(); i++) {
	    	if(i == 0) {
	    		firstValue = vList.get(i);
	    	}
	        // Each pass compares the next element with the running maximum. For [3, 7, 5], i=0
	        // gives 7 and i=1 keeps 7.
	        if (i < vList.size()-1) {
	           nextValue = vList.get(i+1);
	           maxValue = (nextValue > firstValue ? nextValue : firstValue);
	           firstValue = maxValue;
	        }
	    }
	    return firstValue;
    }
    /**
    * 获取数组中的最大值，通过调用上面的方法
    */
    public static float getMaxValue(String strArray[]) {
    	List<Float> list = new ArrayList<Float>();
	    for(int i=0; i<strArray.length; i++) {
	    	// Float.parseFloat throws NumberFormatException on a non-numeric entry, and that ends
	    	// the call before any maximum is found.
	    	list.add(Float.parseFloat(strArray[i]));
	    }
	    return getMaxValue(list);
    }
}

/*
 * Orders contacts by pinyin with String.compareTo, which compares character codes, so case
 * matters; ManManagement lowercases pinyin before saving.
 */
package com.example.demo.add_more;

import java.util.Comparator;

class ManComparator implements Comparator<Man> {
    //用于根据拼音顺序升序排序
    @Override
    public int compare(Man o1, Man o2) {
        String ab1 = o1.getPinYin();
        String ab2 = o2.getPinYin();
        // A null pinyin on o1 throws NullPointerException.
        return ab1.compareTo(ab2);
    }
}

/*
 * Sorts, filters and searches lists of People in memory without touching any file. nameSort
 * reorders its argument in place, while sexSort and searchPeople return new lists and searchByName
 * returns one element or null.
 */
package com.example.demo.add_java;

import com.example.demo.People;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SortMethod {

    public static List nameSort(List list){
        // Sorts in place and returns the same list object; its elements must be People or the
        // comparator throws ClassCastException.
        Collections.sort(list, new Comparator<People>() {
            @Override
            public int compare(People o1, People o2) {
                //更改排序规则
                Comparator<Object> com1 = Collator.getInstance(Locale.CHINA);
                // Uses the Chinese-locale collator, so names are ordered by its collation rules
                // rather than by raw character codes.
                return com1.compare(o1.getName(),o2.getName());
            }
        });
        return list;
    }

    public static ArrayList<People> sexSort(ArrayList<People> peopleList,String sex){
        ArrayList<People> arraysex=new ArrayList<People>();
        for (People msg:peopleList){
            // Matches only exact, case-sensitive equality, so sex must not be null.
            if (sex.equals(msg.getSex())){
                arraysex.add(msg);
            }
        }
        // Prints the match count to standard output.
        System.out.println(arraysex.size());
        return arraysex;
    }

    //用于联系人搜索方法
    public static ArrayList<People> searchPeople(ArrayList<People> array,String search) {
        // An empty or all-blank query matches every person, since contains("") is true.
        search = search.trim();
        ArrayList<People> arraySearch = new ArrayList<>();
        for (People people : array) {
            // A match on address, name or phone substring is enough; none of the three may be
            // null.
            if (people.getAddress().contains(search) || people.getName().contains(search) || people.getPhoneNum().contains(search)) {
                arraySearch.add(people);
            }
        }
        return arraySearch;
    }

    /**
     * Returns the first person whose name equals the argument exactly, or null if there is none.
     */
    public static People searchByName(ArrayList<People> array,String name){
        for (People people : array) {
            if (name.equals(people.getName())) {
                return people;
            }
        }
        return null;
    }

}

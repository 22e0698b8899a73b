/*
 * Searches the contacts read by ReadCsvForMan. findWithSort chooses the kind of match from the
 * query: an all-digit query is matched against phone numbers, and any other query is lowercased
 * and matched against name, abbreviation or pinyin. Results are sorted with ManComparator. Both
 * kinds of match use cmp, which accepts a field when each query character can be taken from it
 * once, in any order.
 */
package com.example.demo.add_more;

import java.util.Collections;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class findMan {



    public LinkedList<Man> findWithSort(String di) {
        ReadCsvForMan rf = new ReadCsvForMan();
        rf.readFile();
        LinkedList<Man> ll = rf.getAl();
        // The pattern needs at least one digit, so an empty query goes to the name branch, where
        // an empty string passes cmp for every contact.
        String patternr = "[0-9]{1,}";//纯数字的re
        Pattern pattern = Pattern.compile(patternr);
        Matcher matcher = pattern.matcher(di);
        //只根据数字
        if(matcher.matches()) {
            LinkedList<Man> man = findNumber(di, ll);
            Collections.sort(man, new ManComparator());
            return man;
        }else{
            di = di.toLowerCase(Locale.ROOT);
            //根据人名
            LinkedList<Man> man = findName(di, ll);
            Collections.sort(man, new ManComparator());
            return man;
        }

    }

    /**
     * Collects entries from the start of the list whose abbreviation begins with the lowercased
     * word, and stops at the first entry that does not; matching entries after that point are
     * never reached.
     */
    LinkedList<Man> findWithType(String word, LinkedList<Man> allMan){
        LinkedList<Man> des= new LinkedList<>();
        ListIterator<Man> lIte=allMan.listIterator();
        while (lIte.hasNext()){
            Man a=lIte.next();
            if(a.getAbbreviation().startsWith(word.toLowerCase(Locale.ROOT))){
                des.addLast(a);
            }
            else{
                break;
            }
        }
        return des;
    }
    LinkedList<Man> findNumber(String di,LinkedList<Man> allMan){
        LinkedList<Man> des= new LinkedList<>();
        ListIterator<Man> lIte=allMan.listIterator();

        while(lIte.hasNext()){
            Man man=lIte.next();
            if(cmp(man.getPhone(),di)){
                des.addLast(man);
            }
        }
        return des;
    }

    //根据人名搜索
    public LinkedList<Man> findName(String di,LinkedList<Man> allMan){
        LinkedList<Man> des= new LinkedList<>();
        ListIterator<Man> lIte=allMan.listIterator();
        while(lIte.hasNext()){
            Man man=lIte.next();
            //si:名字、缩写和拼音，任一匹配即可

            String[] si={man.getName(),man.getAbbreviation(),man.getPinYin()};
            for(int i=0;i<si.length;i++) {
                if (cmp(si[i], di)) {
                    des.addLast(man);
                    break;
                }
            }
        }
        return des;
    }

    //判断di的每个字符是否都能在si中找到（每个字符只用一次）
    boolean cmp(String si,String di){
        StringBuffer sb=new StringBuffer(si);
        for(int i=0;i<di.length();i++){
            String str=sb.toString();
            if(str.contains(di.substring(i,i+1))){
                int j=str.indexOf(di.substring(i,i+1));
                sb.deleteCharAt(j);
                continue;
            }
            else{
                return false;
            }
        }
        return true;
    }
}

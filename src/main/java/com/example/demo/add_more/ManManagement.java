/*
 * Adds, edits, deletes and lists contacts stored in person.csv, with the name as each contact's
 * identity. Every method reads the whole file into a fresh list through ReadCsvForMan, changes
 * that list and writes all of it back through WriteCsvForMan, so no state is kept between calls.
 */
package com.example.demo.add_more;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;

public class ManManagement {
    /*1.读所有人信息
        读所有的人信息，将其存放在一个LinkedList中
        2.新增联系人
        判断新增联系人是否在所有人的列表中，的确在则新增失败，否则成功，将其加入该列表中
        3.编辑联系人
        传进一个人，将原来表中的这个人删除，将新的人加入表中
        4.删除联系人
        传进一个人名，看这个人是否在表中，删除表中的这个人
    */
    //读所有人信息
    public static LinkedList<Man> allMan(){
        ReadCsvForMan rf = new ReadCsvForMan();
        rf.readFile();
        // Returns a new list on each call; changing it does not change the file.
        LinkedList<Man> ll = rf.getAl();
        return ll;
    }
    //新增联系人
    public static int addMan(String name,String abbreviation,String pinYin,String phone, String wechat,
                             String email,String birth,String addressOfWork,String addressOfHome,
                             String post,LinkedList<String> group,String note,String pathOfImage){
        LinkedList<Man> ll = allMan();
        ListIterator<Man> it = ll.listIterator();
        while(it.hasNext()){
            Man man = it.next();
            //以姓名相同判定为同一联系人
            if(man.getName().compareTo(name) == 0){
                 // A matching name rejects the new contact without writing anything.
                 return 0;
            }
        }
        // Abbreviation and pinyin are lowercased with Locale.ROOT so the result does not depend on
        // the default locale; neither may be null.
        Man man = new Man(name,abbreviation.toLowerCase(Locale.ROOT),pinYin.toLowerCase(Locale.ROOT),
                phone,wechat,email,birth,addressOfWork,addressOfHome,post,group,note,pathOfImage);
        ll.addLast(man);
        WriteCsvForMan wf = new WriteCsvForMan(ll);
        wf.writeMan();
        return 1;
    }
    //编辑联系人
    public static void modifyMan(String name,String abbreviation,String pinYin,String phone, String wechat,
                                 String email,String birth,String addressOfWork,String addressOfHome,
                                 String post,LinkedList<String> group,String note,String pathOfImage){
        LinkedList<Man> ll = allMan();
        ListIterator<Man> it = ll.listIterator();
        while(it.hasNext()){
            Man man = it.next();
            if(man.getName().compareTo(name) == 0){
                // Removes every contact with this name, since there is no break.
                it.remove();
            }
        }
        Man man = new Man(name,abbreviation.toLowerCase(Locale.ROOT),pinYin.toLowerCase(Locale.ROOT),phone,wechat,email,birth,addressOfWork,addressOfHome,post,group,note,pathOfImage);
        // The edited contact goes to the end of the list, so editing changes its position in the
        // file; if no contact had the name, this simply adds it.
        ll.addLast(man);
        WriteCsvForMan wf = new WriteCsvForMan(ll);
        wf.writeMan();
    }
    //删除联系人
    public static void deleteMan(String name){
        LinkedList<Man> ll = allMan();
        ListIterator<Man> it = ll.listIterator();
        while(it.hasNext()){
            Man man = it.next();
            if(man.getName().compareTo(name) == 0){
                // Only the first contact with the name is removed.
                it.remove();
                break;
            }
        }
        // The file is rewritten even when no contact matched.
        WriteCsvForMan wf = new WriteCsvForMan(ll);
        wf.writeMan();
    }
}

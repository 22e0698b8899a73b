/*
 * Manages contact groups kept in a group list file and in each contact's group columns in
 * person.csv. addGroup and deleteGroup read the full group list, change it in memory and write it
 * all back. Deleting a group also strips it from every contact and rewrites person.csv.
 * readSpecificGroup reads person.csv and returns the contacts belonging to one group.
 */
package com.example.demo.add_more;

import java.util.LinkedList;
import java.util.ListIterator;

public class GroupManagement {
    /*1.新增分组
    首先获取所有分组信息A，看新建分组是否在A中出现过，出现过则新建失败，否则新建成功，将其加入A之中
    2.删除分组
    首先获取所有分组信息A，看删除分组是否出现在A中，出现则可删除，删除成功则将其从A中删除，否则删除失败
    3.读取特定分组人
    获取特定分组名，将其对用分组中的所有人读出
    */
    //新建分组
    public int  addGroup(String group){
        // Returns 0 without writing when the name already exists, otherwise appends it, saves the
        // list and returns 1.
        ReadTxtForGroup rg = new ReadTxtForGroup();
        rg.readGroup();
        LinkedList<String> ll = rg.getGroup();
        ListIterator<String> it = ll.listIterator();
        while(it.hasNext()){
            String str = it.next();
            if(str.compareTo(group) == 0){
                return 0;
            }
        }
        ll.addLast(group);
        WriteTxtForGroup wg = new WriteTxtForGroup(ll);
        wg.writeGroup();
        return 1;
    }
    //删除分组
    public int deleteGroup(String group){
        int flag = 0;
        ReadTxtForGroup rg = new ReadTxtForGroup();
        rg.readGroup();
        LinkedList<String> ll = rg.getGroup();
        ListIterator<String> it = ll.listIterator();
        while(it.hasNext()){
            String str = it.next();
            // nextIndex() is one past the element next() just returned, so i - 1 is that element's
            // index. Example: in [A, B, C], finding B gives i = 2 and removes index 1.
            int i = it.nextIndex();
            if(str.compareTo(group) == 0){
                ll.remove(i - 1);
                flag = 1;
                // Breaking right after the list is changed outside the iterator stops the iterator
                // from being used again and throwing ConcurrentModificationException.
                break;
            }
        }
        // The list is written back even when the group was not found.
        WriteTxtForGroup wg = new WriteTxtForGroup(ll);
        wg.writeGroup();
        // Runs whatever flag is, so contacts lose the group even if it was missing from the group
        // list.
        deleteManInSpecificGroup(group);
        return flag;
    }
    //将特定组中的人从组中删除
    void deleteManInSpecificGroup(String group){
        ReadCsvForMan rf = new ReadCsvForMan();
        rf.readFile();
        LinkedList<Man> ll = rf.getAl();
        ListIterator<Man> it = ll.listIterator();
        while(it.hasNext()){
            Man man = it.next();
            LinkedList<String> g = man.getGroup();
            ListIterator<String> itg = g.listIterator();
            while(itg.hasNext()){
                // Only the first occurrence of the group in each contact is removed.
                if(itg.next().compareTo(group) == 0){
                    itg.remove();
                    break;
                }
            }
        }
        // Rewrites all of person.csv, including contacts left unchanged.
        WriteCsvForMan wf = new WriteCsvForMan(ll);
        wf.writeMan();
    }

    //读取某组的所有人
    public static LinkedList<Man> readSpecificGroup(String group){
        // Reads person.csv afresh on every call, so the result reflects the file rather than any
        // list held in memory.
        ReadCsvForMan rf = new ReadCsvForMan();
        rf.readFile();
        LinkedList<Man> allMan = rf.getAl();
        LinkedList<Man> specificMan = new LinkedList<Man>();
        ListIterator<Man> it = allMan.listIterator();
        while(it.hasNext()){
            boolean flag = false;
            Man man = it.next();
            LinkedList<String> g = man.getGroup();
            ListIterator<String> itg = g.listIterator();
            while(itg.hasNext()){
                if(itg.next().equals(group)){
                    flag = true;
                    break;
                }
            }
            // The break above means a contact whose group list repeats the group is still added
            // once.
            if(flag){
                specificMan.addLast(man);
            }
        }
        return specificMan;
    }
}

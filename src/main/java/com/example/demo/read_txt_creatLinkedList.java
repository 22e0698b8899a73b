/*
 * A fresh ReadTxtForGroup runs readGroup before getGroup hands back the collected groups, which
 * fill the group drop-down.
 */
package com.example.demo;

import com.example.demo.add_more.ReadTxtForGroup;

import java.util.LinkedList;

// 此函数用来创建一个用于初始化分组菜单的链表
public class read_txt_creatLinkedList {
    public  static  LinkedList<String> read_group(){
        ReadTxtForGroup rg = new ReadTxtForGroup();
        rg.readGroup();
        LinkedList<String> ll = rg.getGroup();
        return ll;
    }


}
